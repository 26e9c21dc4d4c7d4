/*
 * Handles taps on the video surface. A double tap seeks ten seconds or toggles fullscreen,
 * depending on which third of the width it hits. A single tap closes one open panel or toggles
 * playback. The handler only forwards gestures to the companion functions, which read and write
 * the shared Compose state passed to the constructor.
 */
package com.jc.nullflix.ui.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VeoxPlayerPointerHandler(
    private val scope: CoroutineScope,
    private val exoPlayer: MutableState<ExoPlayer?>,
    private val playerSize: MutableState<IntSize>,
    private val seekFeedback: MutableState<Pair<String, Boolean>?>,
    private val isFullscreen: MutableState<Boolean>,
    private val showSubPanel: MutableState<Boolean>,
    private val showAudioPanel: MutableState<Boolean>,
    private val showSettingsPanel: MutableState<Boolean>,
    private val showControls: MutableState<Boolean>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { offset -> handleSeekTap(scope, exoPlayer, playerSize, seekFeedback, isFullscreen, offset) },
            onTap = { handlePlayerTapPanels(showSubPanel, showAudioPanel, showSettingsPanel, exoPlayer, showControls, it) }
        )
    }

    companion object {
        // Left third seeks back, right third seeks forward, the middle toggles fullscreen
        @JvmStatic @JvmName("handleSeekTap")
        fun handleSeekTap(scope: CoroutineScope, exoPlayer: MutableState<ExoPlayer?>, playerSize: MutableState<IntSize>, seekFeedback: MutableState<Pair<String, Boolean>?>, isFullscreen: MutableState<Boolean>, offset: Offset) {
            // A null player makes the double tap do nothing, including the fullscreen toggle.
            exoPlayer.value?.let { p ->
                val w = playerSize.value.width
                // With zero width there are no thirds, so the tap is ignored and no feedback timer
                // starts.
                if (w != 0) {
                    // The bounds use integer thirds: for w = 900 they are 300 and 600, so x 200
                    // seeks back, x 700 seeks forward and x 450 toggles fullscreen.
                    if (offset.x < (w/3)) {
                        // Clamped at zero, so from 4000 ms a back seek lands on 0 instead of
                        // -6000. The true in the feedback marks the backward side.
                        p.seekTo(maxOf(0L, p.currentPosition - 10000L))
                        seekFeedback.value = Pair("-10s", true)
                    } else if (offset.x > (w*2/3)) {
                        // An unknown duration leaves the forward seek unbounded. Otherwise the
                        // seek stops at the end, so 95000 of 100000 goes to 100000.
                        p.seekTo(if (p.duration == C.TIME_UNSET) p.currentPosition + 10000L else minOf(p.currentPosition + 10000L, p.duration))
                        seekFeedback.value = Pair("+10s", false)
                    } else {
                        isFullscreen.value = !isFullscreen.value
                    }
                    // The clear timer starts after every handled double tap, the fullscreen toggle
                    // included.
                    scope.launch { delay(700); seekFeedback.value = null }
                }
            }
        }

        // Closes the open panel, or toggles playback and shows the controls
        @JvmStatic @JvmName("handlePlayerTapPanels")
        fun handlePlayerTapPanels(showSubPanel: MutableState<Boolean>, showAudioPanel: MutableState<Boolean>, showSettingsPanel: MutableState<Boolean>, exoPlayer: MutableState<ExoPlayer?>, showControls: MutableState<Boolean>, offset: Offset) {
            // Each tap closes only the first open panel, in the order subtitles, audio, settings.
            // Playback is toggled only when none of them is open.
            if (showSubPanel.value) showSubPanel.value = false
            else if (showAudioPanel.value) showAudioPanel.value = false
            else if (showSettingsPanel.value) showSettingsPanel.value = false
            else {
                // Flipping playWhenReady pauses a playing player or asks a non-playing one to
                // play.
                exoPlayer.value?.let { if (it.isPlaying) it.playWhenReady = false else it.playWhenReady = true }
                showControls.value = true
            }
        }
    }
}
