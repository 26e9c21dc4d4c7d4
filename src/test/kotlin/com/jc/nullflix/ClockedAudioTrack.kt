/*
 * Shadows AudioTrack so that the playback head advances with SystemClock while the track is
 * started. played holds the frames counted up to the last pause, and since holds the start time,
 * or -1 when the track is not playing. Start, pause, stop and flush keep those two fields
 * consistent. The head never passes the position the parent shadow reports for written frames.
 */
package com.jc.nullflix

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Robolectric's AudioTrack counts a frame as played once it is written, so ExoPlayer may run a whole stream
 * at once; this one plays the written frames at the track's sample rate on the Android clock while playing.
 */
@Implements(AudioTrack::class)
class ClockedAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var played = 0L
    private var since = -1L

    /**
     * Example: at 8000 Hz with 1000 frames already played and 250 ms since start, this gives 1000
     * + 2000 = 3000 frames.
     */
    private fun frames() = played + if (since < 0) 0 else (SystemClock.uptimeMillis() - since) * track.sampleRate / 1000

    @Implementation
    override fun getPlaybackHeadPosition() = minOf(frames(), super.getPlaybackHeadPosition().toLong()).toInt()

    @Implementation
    protected fun native_start() {
        since = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun native_pause() {
        played = frames()
        since = -1
    }

    @Implementation
    protected fun native_stop() = native_pause()

    @Implementation
    override fun flush() {
        super.flush()
        played = 0
        // A flush while playing restarts the clock from now, so frames written before it are not
        // counted again.
        if (since >= 0) since = SystemClock.uptimeMillis()
    }
}
