package com.jc.nullflix.ui.components

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import unnamed.dj0
import unnamed.eo2
import unnamed.go2
import unnamed.i54
import unnamed.ia0
import unnamed.ib2
import unnamed.n42
import unnamed.qo2
import unnamed.qt3
import unnamed.ro2
import unnamed.so2
import unnamed.sv3
import unnamed.to2
import unnamed.u12
import unnamed.uo2
import unnamed.wi
import unnamed.y12
import unnamed.zv3

/**
 * Mirrors player callbacks into Compose state. Only the playing, playback-state, error and track
 * callbacks change state; the other callbacks leave everything untouched.
 */
@Suppress("DEPRECATION")
class PlayerListener(
    private val player: ExoPlayer,
    private var isBuffering: MutableState<Boolean>,
    private var duration: MutableLongState,
    private var isSwitching: MutableState<Boolean>,
    private var savedTime: MutableLongState,
    private var isPlaying: MutableState<Boolean>,
    private var showControls: MutableState<Boolean>,
    private var audioTracks: MutableState<List<AudioTrack>>
) : so2 {
    override fun onIsPlayingChanged(playing: Boolean) {
        isPlaying.value = playing

        // Controls are hidden when playback starts. Pausing leaves their visibility as it is.
        if (playing) showControls.value = false
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {

    }

    override fun onAvailableCommandsChanged(commands: qo2) {

    }

    override fun onAudioAttributesChanged(audioAttributes: wi) {

    }

    override fun onCues(cues: ia0) {

    }

    override fun onDeviceInfoChanged(deviceInfo: dj0) {

    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {

    }

    override fun onEvents(player: uo2, events: ro2) {

    }

    override fun onIsLoadingChanged(isLoading: Boolean) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {

    }

    override fun onMediaItemTransition(mediaItem: u12?, reason: Int) {

    }

    override fun onMediaMetadataChanged(mediaMetadata: y12) {

    }

    override fun onMetadata(metadata: n42) {

    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: go2) {

    }

    override fun onPlaybackStateChanged(playbackState: Int) {

        // 2: buffering
        isBuffering.value = playbackState == 2

        // 3: ready
        if (playbackState == 3) {
            // A negative result is stored as 0, so the duration state is never negative.
            duration.longValue = player.duration.takeIf { it >= 0 } ?: 0L
            isBuffering.value = false

            // The saved position is applied only once the new source reports ready. A saved time
            // of 0 leaves isSwitching set.
            if (isSwitching.value && savedTime.longValue > 0) {
                player.seekTo(savedTime.longValue)
                // Both values are reset, so later transitions to ready do not apply the saved
                // position again.
                savedTime.longValue = 0L
                isSwitching.value = false
            }
        }
    }

    override fun onPlaybackSuppressionReasonChanged(reason: Int) {

    }

    override fun onPlayerError(error: eo2) {
        // Errors end the buffering indicator. The other state keeps its last values.
        isBuffering.value = false
    }

    override fun onPlayerErrorChanged(error: eo2?) {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onPlaylistMetadataChanged(mediaMetadata: y12) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onPositionDiscontinuity(
        oldPosition: to2,
        newPosition: to2,
        reason: Int
    ) {

    }

    override fun onRenderedFirstFrame() {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {

    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {

    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {

    }

    override fun onTimelineChanged(timeline: qt3, reason: Int) {

    }

    override fun onTrackSelectionParametersChanged(parameters: sv3) {

    }

    override fun onTracksChanged(tracks: zv3) {
        // The list is rebuilt on every call, so tracks from earlier media never linger.
        audioTracks.value = buildList{
            // trackGroupIndex counts every group, not only audio groups. For groups [video, audio,
            // audio], the entries get indices 1 and 2.
            tracks.groups.forEachIndexed { trackGroupIndex, group ->
                // 1: audio track group
                if (group.type == 1) {
                    for (i in 0 until group.length) {
                        val format = group.getTrackFormat(i)

                        // If format.label is null, format.language is used. If both are null, a 1-based name
                        // is used; the third entry in a group becomes "Track 3".
                        val label = format.label
                            ?: format.language
                            ?: "Track ${i + 1}"
                        // This value may be null. The label above may already hold it.
                        val language = format.language

                        add(
                            AudioTrack(
                                label,
                                language,
                                trackGroupIndex,
                                i
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onVideoSizeChanged(videoSize: i54) {
    }

    override fun onVolumeChanged(volume: Float) {

    }

    override fun onCues(cues: MutableList<ib2>) {

    }
}
