/*
 * Seeks once to the press position as a 0..1 fraction of the pointer area's width. It then
 * suspends for as long as the press lasts, and afterwards clears the dragging flag and the hover.
 */
package com.jc.nullflix.ui.components

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun seekOnDrag(
    pressScope: PressGestureScope,
    offset: Offset,
    pointerInput: PointerInputScope,
    onSeek: (Float) -> Unit,
    onHoverExit: () -> Unit,
    isDragging: MutableState<Boolean>
) {
    isDragging.value = true
    val p = (offset.x / pointerInput.size.width.toFloat()).coerceIn(0.0f, 1.0f)
    onSeek(p)
    // Stay in the dragging state until the press is released or cancelled
    pressScope.tryAwaitRelease()
    isDragging.value = false
    onHoverExit()
}
