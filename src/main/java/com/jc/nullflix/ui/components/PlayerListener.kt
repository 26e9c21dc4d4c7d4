/*
 * Mirrors ExoPlayer events into Compose state: play state, buffering, duration, the audio track
 * list, and restoring a saved position after a source switch. It is registered on the player as a
 * Player.Listener; only onIsPlayingChanged, onPlaybackStateChanged, onPlayerError and
 * onTracksChanged do work, and every other callback has an empty body. The switch restore needs a
 * call order: isSwitching and savedTime must be set before the new media reaches STATE_READY, and
 * this listener then seeks and clears both.
 */
package com.jc.nullflix.ui.components

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup

/**
 * Needed because several overridden callbacks, such as onLoadingChanged, onPlayerStateChanged and
 * the List-based onCues, are deprecated in Player.Listener.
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
) : Player.Listener {
    override fun onIsPlayingChanged(playing: Boolean) {
        isPlaying.value = playing

        // Starting playback hides the controls; pausing leaves them as they are.
        if (playing) showControls.value = false
    }

    /**
     * Ignored, like every callback in this class with an empty body.
     */
    override fun onAudioSessionIdChanged(audioSessionId: Int) {

    }

    override fun onAvailableCommandsChanged(commands: Player.Commands) {

    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {

    }

    override fun onCues(cues: CueGroup) {

    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {

    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {

    }

    override fun onEvents(player: Player, events: Player.Events) {

    }

    override fun onIsLoadingChanged(isLoading: Boolean) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {

    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {

    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {

    }

    override fun onMetadata(metadata: Metadata) {

    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

    }

    override fun onPlaybackStateChanged(playbackState: Int) {

        // Buffering is true only in STATE_BUFFERING; IDLE, READY and ENDED all clear it.
        isBuffering.value = playbackState == Player.STATE_BUFFERING

        if (playbackState == Player.STATE_READY) {
            // An unknown duration (C.TIME_UNSET, which is negative) is stored as 0, and
            // KeyboardHandler treats 0 as no upper limit for forward seeks.
            duration.longValue = player.duration.takeIf { it >= 0 } ?: 0L
            isBuffering.value = false

            // A saved time of 0 is not restored, and then isSwitching stays true until a later
            // READY arrives with savedTime above 0.
            if (isSwitching.value && savedTime.longValue > 0) {
                // Both flags are cleared right after the seek, so the READY that follows the seek
                // itself does not seek again.
                player.seekTo(savedTime.longValue)
                savedTime.longValue = 0L
                isSwitching.value = false
            }
        }
    }

    override fun onPlaybackSuppressionReasonChanged(reason: Int) {

    }

    override fun onPlayerError(error: PlaybackException) {
        // Only the buffering flag is cleared on error; the error itself is not stored.
        isBuffering.value = false
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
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

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {

    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {

    }

    /**
     * Rebuilds the whole list on each change, so tracks that vanish are dropped. trackGroupIndex
     * counts every group, video and text included, so it indexes tracks.groups directly: groups
     * [video, audio with 2 tracks] give entries with indexes (1, 0) and (1, 1).
     */
    override fun onTracksChanged(tracks: Tracks) {
        audioTracks.value = buildList{
            tracks.groups.forEachIndexed { trackGroupIndex, group ->
                if (group.type == C.TRACK_TYPE_AUDIO) {
                    // Every track of an audio group is listed, whether or not it is supported or
                    // selected.
                    for (i in 0 until group.length) {
                        val format = group.getTrackFormat(i)

                        // If format.label is null, format.language is used. If both are null, a 1-based name
                        // is used; the third entry in a group becomes "Track 3".
                        val label = format.label
                            ?: format.language
                            ?: "Track ${i + 1}"
                        // language is kept as null when absent, unlike label, which always gets a
                        // value.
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

    override fun onVideoSizeChanged(videoSize: VideoSize) {
    }

    override fun onVolumeChanged(volume: Float) {

    }

    /**
     * Ignored, like the CueGroup overload.
     */
    override fun onCues(cues: MutableList<Cue>) {

    }
}
