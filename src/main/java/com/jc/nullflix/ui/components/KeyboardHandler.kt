package com.jc.nullflix.ui.components

import android.media.AudioManager
import android.view.KeyEvent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.au0
import unnamed.gm1
import unnamed.im1
import unnamed.sv0

/**
 * Returns true only for keys it handles, so every other key propagates to other handlers.
 */
class KeyboardHandler(
    private val scope: CoroutineScope,
    private val maxVolume: Int,
    private val audioManager: AudioManager,
    private var exoPlayer: MutableState<ExoPlayer?>,
    private var showControls: MutableState<Boolean>,
    private var currentPosition: MutableLongState,
    private var duration: MutableLongState,
    private var seekFeedback: MutableState<Pair<String, Boolean>?>,
    private var currentVolume: MutableIntState,
    private var isFullscreen: MutableState<Boolean>
) : (im1) -> Boolean {
    override fun invoke(keyEvent: im1): Boolean = onKeyEvent(keyEvent.a)

    private fun onKeyEvent(event: KeyEvent): Boolean {

        // 1: key-up
        if (au0.v(event) != 1) return false

        when (sv0.b(event.keyCode)) {
            gm1.t,
            gm1.m -> {
                // With no player, the key still counts as handled and only shows the controls.
                exoPlayer.value?.let { player ->
                    if (player.isPlaying) {
                        player.playWhenReady = false
                    } else {
                        player.playWhenReady = true
                    }
                }

                showControls.value = true
            }

            gm1.g -> {

                exoPlayer.value?.let { player ->
                    val newPosition = currentPosition.longValue + 10_000
                    val durationMs = duration.longValue
                    player.seekTo(
                        if (durationMs > 0 && newPosition > durationMs)
                            durationMs
                        else
                            newPosition
                    )
                }
                // The second value is false here and true for the backward seek.
                seekFeedback.value = Pair("+10s", false)
                showControls.value = true
                // Clearing runs in its own coroutine, so the handler returns at once.
                scope.launch {
                    clearForwardFeedback(seekFeedback)
                }
            }

            gm1.f -> {

                exoPlayer.value?.let { player ->
                    val newPosition = currentPosition.longValue - 10_000
                    player.seekTo(
                        if (newPosition < 0)
                            0L
                        else
                            newPosition
                    )
                }
                seekFeedback.value = Pair("-10s", true)
                showControls.value = true

                scope.launch {
                    clearBackFeedback(seekFeedback)
                }
            }

            gm1.d -> {
                // The volume steps by one and is clamped to maxVolume. Flags of 0 request no
                // system volume UI.
                val newVol =
                    if (currentVolume.intValue + 1 > maxVolume)
                        maxVolume
                    else
                        currentVolume.intValue + 1

                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    newVol,
                    0
                )

                // The state is written after the stream, so the state matches the level just
                // applied.
                currentVolume.intValue = newVol
                showControls.value = true
            }

            gm1.e -> {
                val newVol =
                    if (currentVolume.intValue - 1 < 0)
                        0
                    else
                        currentVolume.intValue - 1
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    newVol,
                    0
                )
                currentVolume.intValue = newVol
                showControls.value = true
            }

            gm1.n -> {
                // A nonzero level goes to 0. A level of 0 goes to half of maxVolume with integer
                // division, so a maxVolume of 15 gives 7. The earlier level is not restored.
                currentVolume.intValue =
                    if (currentVolume.intValue > 0)
                        0
                    else
                        maxVolume / 2

                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    currentVolume.intValue,
                    0
                )
                showControls.value = true
            }

            gm1.k -> {
                // Unlike the other keys, this one does not show the controls.
                isFullscreen.value = !isFullscreen.value
            }

            else -> return false
        }

        return true
    }
}
