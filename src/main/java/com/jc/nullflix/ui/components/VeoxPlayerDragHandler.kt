/*
 * Maps drag gestures on the player to seeking and volume changes. Each gesture takes a baseline
 * when it starts, sums the drag movement, and locks to one axis. Horizontal drags seek ExoPlayer,
 * and vertical drags on the right half set the music stream volume. Results go into shared Compose
 * state, with touchFeedback holding the label text.
 */
package com.jc.nullflix.ui.components

import android.media.AudioManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.unit.IntSize
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

class VeoxPlayerDragHandler(
    private val exoPlayer: MutableState<ExoPlayer?>,
    private val currentVolume: MutableIntState,
    private val showControls: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val isSeeking: MutableState<Boolean>,
    private val touchFeedback: MutableState<String?>,
    private val maxVolume: Int,
    private val audioManager: AudioManager,
    private val playerSize: MutableState<IntSize>,
    private val duration: MutableLongState,
) : PointerInputEventHandler {
    /**
     * These locals persist across gestures, and dragStart resets them at the start of each one.
     */
    override suspend fun PointerInputScope.invoke() {
        var totalX = 0f
        var totalY = 0f
        var startOffsetX = 0f
        var startOffsetY = 0f
        var seekStartPosition = 0L
        var startVolume = 0
        var touchLock = TouchLockState.NONE

        // Seek and volume are computed from this baseline plus the running totals, so repeated
        // seekTo calls never add up on each other.
        val dragStart: (Offset) -> Unit = { offset ->
            startOffsetX = offset.x
            startOffsetY = offset.y
            seekStartPosition = exoPlayer.value?.currentPosition ?: 0L
            startVolume = currentVolume.intValue
            touchLock = TouchLockState.NONE
            totalX = 0f
            totalY = 0f
            showControls.value = true
        }

        // The coroutine is launched so this callback returns at once, while dragCancel clears the
        // feedback immediately instead.
        val dragEnd: () -> Unit = {
            touchLock = TouchLockState.NONE
            isSeeking.value = false
            totalX = 0f
            totalY = 0f
            scope.launch {
                hideTouchFeedbackAfterDelay(touchFeedback)
            }
        }

        val dragCancel: () -> Unit = {
            touchLock = TouchLockState.NONE
            isSeeking.value = false
            touchFeedback.value = null
            totalX = 0f
            totalY = 0f
        }

        val onDrag: (PointerInputChange, Offset) -> Unit = onDrag@{ change, dragAmount ->
            totalX += dragAmount.x
            totalY += dragAmount.y
            val absX = abs(totalX)
            val absY = abs(totalY)

            if (touchLock == TouchLockState.NONE) {
                // An axis locks only once it leads by 1.5x and passes 25px: totals of (30, 10)
                // lock horizontal, while (30, 25) lock nothing and the drag keeps accumulating.
                if (absX > 25f && absX > absY * 1.5f) {
                    touchLock = TouchLockState.HORIZONTAL
                } else if (absY > 25f && absY > absX * 1.5f) {
                    touchLock = TouchLockState.VERTICAL
                } else return@onDrag
            }

            if (touchLock == TouchLockState.HORIZONTAL) {
                val dragRatio = totalX / playerSize.value.width
                // A full-width drag moves 8% of the duration: a 600000 ms video with totalX at
                // half the width gives 24000 ms, shown as +24s.
                val skipMs = (duration.longValue * dragRatio * 0.08f).toLong()
                val targetPosition = (seekStartPosition + skipMs).coerceIn(0, duration.longValue.takeIf { it > 0 } ?: Long.MAX_VALUE)
                exoPlayer.value?.seekTo(targetPosition)
                // Truncation toward zero means 999 ms shows +0s and -1500 ms shows -1s, with the
                // minus sign coming from the number itself.
                val skipSeconds = (skipMs / 1000f).toInt()
                touchFeedback.value =
                    if (skipSeconds >= 0) "+${skipSeconds}s" else "${skipSeconds}s"
                isSeeking.value = true
                change.consume()
            }

            // Vertical drags count only while the finger is on the right half, and drags on the
            // left half are not consumed.
            if (touchLock == TouchLockState.VERTICAL &&
                startOffsetX + totalX > (playerSize.value.width / 2)
            ) {
                // Dragging up raises the volume: with height 2000, maxVolume 15 and totalY -1000
                // the change is +6, so a start of 5 becomes 11.
                val volumeChange = -(totalY / playerSize.value.height) * maxVolume * 0.8f
                currentVolume.intValue =
                    (startVolume + volumeChange).toInt().coerceIn(0, maxVolume)
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    currentVolume.intValue,
                    0
                )
                // Integer math: a volume of 11 out of 15 shows Vol 73%.
                touchFeedback.value = "Vol ${(currentVolume.intValue * 100 / maxVolume)}%"
                change.consume()
            }
        }

        detectDragGestures(dragStart, dragEnd, dragCancel, onDrag)
    }
}
