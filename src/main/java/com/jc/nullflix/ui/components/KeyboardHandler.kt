/*
 * Turns hardware key releases into player and UI actions: play/pause, 10-second seeks, volume
 * steps, a mute toggle and a fullscreen toggle. Compose calls the handler as a function with each
 * key event; it unwraps the Android event and ignores anything but ACTION_UP, so each press acts
 * once, on release. Every action writes to Compose state shared with the caller, and all but F
 * also set showControls to true. Seeks are computed from the shared currentPosition and duration
 * rather than read from the player, so those values must track playback.
 */
package com.jc.nullflix.ui.components

import android.media.AudioManager
import android.view.KeyEvent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
) : (ComposeKeyEvent) -> Boolean {
    /**
     * Returning true marks the event consumed; false lets it pass on to other handlers.
     */
    override fun invoke(keyEvent: ComposeKeyEvent): Boolean = onKeyEvent(keyEvent.nativeKeyEvent)

    private fun onKeyEvent(event: KeyEvent): Boolean {

        // Key-down and repeat events are returned unconsumed, so holding a key seeks or changes
        // volume only once, on release.
        if (event.action != KeyEvent.ACTION_UP) return false

        // Key(keyCode) maps the native Android key code to a Compose Key so it can be matched
        // against Key constants.
        when (Key(event.keyCode)) {
            Key.Spacebar,
            Key.K -> {
                // Toggles on isPlaying rather than playWhenReady: while buffering, isPlaying is
                // false, so a press sets playWhenReady to true.
                exoPlayer.value?.let { player ->
                    if (player.isPlaying) {
                        player.playWhenReady = false
                    } else {
                        player.playWhenReady = true
                    }
                }

                showControls.value = true
            }

            Key.DirectionRight -> {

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
                // The Boolean is false for forward and true for back; a launched coroutine resets
                // the pair to null 700 ms later.
                seekFeedback.value = Pair("+10s", false)
                showControls.value = true
                scope.launch {
                    clearForwardFeedback(seekFeedback)
                }
            }

            Key.DirectionLeft -> {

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

            Key.DirectionUp -> {
                // Stepped by one and capped at maxVolume; the system volume is set first, then
                // mirrored into currentVolume.
                val newVol =
                    if (currentVolume.intValue + 1 > maxVolume)
                        maxVolume
                    else
                        currentVolume.intValue + 1

                // Flags 0 sets the volume without showing the system volume UI.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    newVol,
                    0
                )

                currentVolume.intValue = newVol
                showControls.value = true
            }

            Key.DirectionDown -> {
                // Floored at 0, so pressing down at 0 keeps 0.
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

            Key.M -> {
                // Any nonzero volume goes to 0; at 0 it becomes half of maxVolume by integer
                // division (15 gives 7), not the level before muting.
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

            Key.F -> {
                // Only fullscreen is flipped here; showControls is left unchanged.
                isFullscreen.value = !isFullscreen.value
            }

            else -> return false
        }

        // Only handled keys reach this point; every other key returned false from the else branch.
        return true
    }
}
