/*
 * Turns horizontal drags on a seekbar into seek and hover callbacks using the pointer's fraction
 * of the bar width, and keeps a shared dragging flag in step. On drag start and on each move, the
 * code clamps the fraction, passes it to onSeek, then passes it with the raw x to onHover. On end
 * or cancel, the companion helpers clear the flag and call onHoverExit.
 */
package com.jc.nullflix.ui.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ModernSeekbarPointerHandler(
    private val onSeek: (Float) -> Unit,
    private val onHover: (Float, Float) -> Unit,
    private val isDragging: MutableState<Boolean>,
    private val onHoverExit: () -> Unit
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { offset ->
                isDragging.value = true
                val p = (offset.x / size.width.toFloat()).coerceIn(0.0f, 1.0f)
                onSeek(p)
                onHover(p, offset.x)
            },
            onDragEnd = { endDragAndHoverExit(onHoverExit, isDragging) },
            onDragCancel = { endDragAndHoverExitOnCancel(onHoverExit, isDragging) },
            onDrag = { change, _ ->
                val position = change.position
                val p = (position.x / size.width.toFloat()).coerceIn(0.0f, 1.0f)
                onSeek(p)
                onHover(p, position.x)
                change.consume()
            }
        )
    }

    companion object {
        @JvmStatic
        fun endDragAndHoverExit(onHoverExit: () -> Unit, isDragging: MutableState<Boolean>) {
            // Both helpers clear the flag before notifying, so onHoverExit already sees dragging
            // as false.
            isDragging.value = false
            onHoverExit()
        }

        @JvmStatic
        fun endDragAndHoverExitOnCancel(onHoverExit: () -> Unit, isDragging: MutableState<Boolean>) {
            isDragging.value = false
            onHoverExit()
        }
    }
}
