/*
 * Tests VeoxPlayer on its own in a ComponentActivity, against a local HttpServer. The server
 * serves 60-second silent WAV files and a one-cue subtitle file, and logs each request's path with
 * its Cookie header. ClockedAudioTrack paces playback, and step moves the Android and Compose
 * clocks together in 50 ms slices, so ExoPlayer and the UI's effects advance in lockstep. Tests
 * read the player's state only from the screen: the m:ss / m:ss time line, seek labels such as
 * +10s, the controls' content descriptions, and the progress spinner.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.jc.nullflix.ui.components

import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Looper
import android.view.WindowInsets
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pressKey
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.ClockedAudioTrack
import com.jc.nullflix.ui.screens.VeoxData
import com.jc.nullflix.ui.screens.VeoxLink
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.concurrent.CountDownLatch

@RunWith(AndroidJUnit4::class)
@Config(shadows = [ClockedAudioTrack::class])
class VeoxPlayerTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * Accessed under synchronized, because the server's handler thread appends while the test
     * thread reads.
     */
    private val requests = mutableListOf<String>()
    /**
     * Holds requests for /held.wav until counted down, which keeps ExoPlayer preparing with no
     * duration known.
     */
    private val held = CountDownLatch(1)
    /**
     * Port 0 lets the system pick a free port, read back through server.address to form base.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val path = ex.requestURI.path
            synchronized(requests) { requests += "$path ${ex.requestHeaders.getFirst("Cookie")}" }
            if (path == "/held.wav") held.await()
            // Any .srt path gets one cue spanning the first two minutes, so the cue is showing
            // anywhere in the 60-second stream; every other path gets the WAV.
            val body = if (path.endsWith(".srt")) "1\n00:00:00,000 --> 00:02:00,000\nHello from the cue\n".toByteArray() else wav(60)
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    /**
     * Two qualities on the same server and one English track; the last argument is sent as the
     * Cookie header, as the logged requests show.
     */
    private val data = VeoxData(
        "Test Movie", listOf(VeoxLink("1080", "$base/1080.wav", "server1"), VeoxLink("720", "$base/720.wav", "server1")),
        listOf(SubtitleTrack("$base/en.srt", "en", "English")), "ui=token"
    )
    /**
     * Cleared by the player's back callback, which drops VeoxPlayer from the composition so that
     * leaving can be checked.
     */
    private var shown by mutableStateOf(true)

    @After
    fun stop() {
        // Released before the server stops, so a handler still blocked on held.wav can return.
        held.countDown()
        server.stop(0)
    }

    /** 16-bit mono PCM silence at 8 kHz. */
    private fun wav(seconds: Int): ByteArray {
        // Two bytes per sample, so 60 s gives 960 000 data bytes after the 44-byte header.
        val n = 8000 * seconds * 2
        // A canonical little-endian RIFF WAVE header: the RIFF size is 36 + n, then a 16-byte fmt
        // chunk with format 1 (PCM), 1 channel, 8000 Hz, 16000 bytes per second, block align 2 and
        // 16 bits, then the data chunk. The samples stay zero because ByteBuffer.allocate
        // zero-fills, and zero samples are silence.
        return ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + n)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(n).array()
    }

    /** Moves both the Android clock (ExoPlayer) and the Compose clock (effects) on by [ms]. */
    private fun step(ms: Long) = repeat((ms / 50).toInt()) {
        // Runs ms / 50 slices, dropping any remainder: step(30) advances no clock, and step(120)
        // advances 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        compose.mainClock.advanceTimeBy(50)
        // The short real sleep lets ExoPlayer's playback thread and the server make progress
        // between slices.
        Thread.sleep(10)
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Up to 300 checks with a 50 ms step between them, 15 s of test time, before failing with
        // the given name.
        repeat(300) { if (cond()) return; step(50) }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * With desc, the content description must be exactly that single entry; otherwise some text
     * entry must equal the string exactly.
     */
    private fun exists(text: String, desc: Boolean = false) = compose.onAllNodes(
        if (desc) SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf(text))
        else SemanticsMatcher("text $text") { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
    ).fetchSemanticsNodes().isNotEmpty()

    /** Seconds shown by the "m:ss / m:ss" time line of the controls. */
    private fun shownSeconds(): Int {
        // Takes the first text containing " / "; when there is none, the error lists the texts and
        // content descriptions, which shows whether the controls were hidden.
        val line = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .flatMap { it.config[SemanticsProperties.Text] }.map { it.text }.let { t -> t.firstOrNull { " / " in it } ?: error("no time in $t " + compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ContentDescription)).fetchSemanticsNodes().map { it.config[SemanticsProperties.ContentDescription] }) }
        // Example: "0:42 / 1:00" gives m 0 and s 42, so 42 seconds.
        val (m, s) = line.substringBefore(" / ").split(":").map { it.toInt() }
        return m * 60 + s
    }

    private fun key(k: Key) = compose.onRoot().performKeyInput { pressKey(k) }

    /** Presses [k] until playback is paused: the toggle reads isPlaying, which is also false while ExoPlayer buffers (the spinner shows). */
    private fun pauseWith(k: Key) = waitFor("paused by $k") { key(k); step(1000); exists("Play", desc = true) && !buffering() }

    /**
     * Any node carrying progress bar range info counts as buffering.
     */
    private fun buffering() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isNotEmpty()

    private fun start() {
        // shown is read inside the content, so setting it to false recomposes without VeoxPlayer.
        compose.setContent { if (shown) VeoxPlayer(data) { shown = false } }
        // Playback starting hides the controls.
        waitFor("playing") { !exists("Back", desc = true) }
    }

    @Test
    fun playsAndSeeksByControlsKeysAndTaps() {
        start()
        // The first request goes to the first link and carries the Cookie value ui=token.
        assertTrue(requests.first().startsWith("/1080.wav ui=token"))
        step(1000)
        // While paused, the controls stay up, so the time line can be read.
        pauseWith(Key.Spacebar)
        // READY: the duration is known.
        compose.onNodeWithText("/ 1:00", substring = true).assertExists()
        val p = shownSeconds()
        // While paused, each 10 s seek shows up in full on the time line after 300 ms, which gives
        // the p + 10 and p checks below.
        key(Key.DirectionRight)
        assertTrue(exists("+10s"))
        step(300)
        assertEquals(p + 10, shownSeconds())
        // By 1.1 s after the seek, the +10s label is gone.
        step(800)
        assertTrue(!exists("+10s"))
        key(Key.DirectionLeft)
        assertTrue(exists("-10s"))
        step(300)
        assertEquals(p, shownSeconds())

        // A double tap at 90 % of the width seeks forward, and at 10 % it seeks back, each by 10
        // s.
        compose.onRoot().performTouchInput { doubleClick(Offset(width * 0.9f, height * 0.5f)) }
        assertTrue(exists("+10s"))
        step(300)
        assertEquals(p + 10, shownSeconds())
        compose.onRoot().performTouchInput { doubleClick(Offset(width * 0.1f, height * 0.5f)) }
        assertTrue(exists("-10s"))
        step(300)
        assertEquals(p, shownSeconds())

        compose.onNodeWithContentDescription("Forward 10s").performClick()
        assertTrue(exists("+10s"))
        step(300)
        assertEquals(p + 10, shownSeconds())
        // Play resumes and hides the controls again before K pauses.
        compose.onNodeWithContentDescription("Play").performClick()
        waitFor("playing again") { !exists("Back", desc = true) }
        pauseWith(Key.K)
    }

    @Test
    fun seeksForwardBeforeTheDurationIsKnown() {
        // The stream is held back, so ExoPlayer is still preparing and knows no duration.
        compose.setContent { VeoxPlayer(data.copy(links = listOf(VeoxLink("1080", "$base/held.wav", "server1")))) {} }
        step(300)
        // Three 10-second seeks, by key, double tap and button, plus a drag, all arrive before any
        // duration is known.
        key(Key.DirectionRight)
        step(300)
        compose.onRoot().performTouchInput { doubleClick(Offset(width * 0.9f, height * 0.5f)) }
        step(300)
        compose.onNodeWithContentDescription("Forward 10s").performClick()
        compose.onRoot().performTouchInput { swipe(Offset(width * 0.2f, height * 0.5f), Offset(width * 0.7f, height * 0.5f), 300) }
        // Releasing the latch lets held.wav download, so ExoPlayer becomes ready and plays.
        held.countDown()
        waitFor("playing") { !exists("Back", desc = true) }
        pauseWith(Key.Spacebar)
        // The three seeks add up to 30 s, and the assertion allows 3 s either way.
        assertEquals(30f, shownSeconds().toFloat(), 3f)
    }

    @Test
    fun dragsSeekAndSetVolume() {
        start()
        val audio = compose.activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Volume starts at 0, so any rise from the drag shows.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        // A horizontal drag over half the width at mid-height seeks, labelled +2s.
        compose.onRoot().performTouchInput { swipe(Offset(width * 0.2f, height * 0.5f), Offset(width * 0.7f, height * 0.5f), 300) }
        assertTrue(exists("+2s"))
        // An upward drag near the right edge raises the music volume. The label shows vol * 100 /
        // max in integer percent, so 5 of 15 shows Vol 33%.
        compose.onRoot().performTouchInput { swipe(Offset(width * 0.8f, height * 0.9f), Offset(width * 0.8f, height * 0.1f), 300) }
        val vol = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        assertTrue("volume $vol", vol > 0)
        assertTrue(exists("Vol ${vol * 100 / max}%"))
        // M mutes, bringing the stream volume back to 0.
        key(Key.M)
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun panelsSwitchQualityShowSubtitlesAndLeavingRestores() {
        start()
        val activity = compose.activity
        // While playing, the player requests sensor landscape and hides the system bars.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        // Bars count as shown only when every system bar type is among the requested visible
        // types.
        val barsShown = { activity.window.insetsController!!.requestedVisibleTypes and WindowInsets.Type.systemBars() == WindowInsets.Type.systemBars() }
        assertTrue(!barsShown())
        pauseWith(Key.Spacebar)
        // Choosing English loads en.srt, whose cue covers the whole stream, so it appears at once.
        compose.onNodeWithContentDescription("Subtitles").performClick()
        compose.onNodeWithText("English").performClick()
        waitFor("cue") { exists("Hello from the cue") }
        key(Key.DirectionRight)
        step(300)
        val p = shownSeconds()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("720").performClick()
        // Waits on the server log, since the switch shows only as a request for the 720 file with
        // the same cookie.
        waitFor("720 loaded") { synchronized(requests) { requests.any { it == "/720.wav ui=token" } } }
        step(1000)
        // The position must stay within 1 s of where it was before the quality switch.
        assertEquals(p.toFloat(), shownSeconds().toFloat(), 1f)
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForIdle()
        // Leaving through Back must restore an unspecified orientation and visible system bars.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
        assertTrue(barsShown())
        step(500)
        // After 500 ms, no live ExoPlayer:Playback thread may remain, which shows that leaving
        // released the player.
        assertTrue(Thread.getAllStackTraces().keys.none { it.name == "ExoPlayer:Playback" && it.isAlive })
    }
}
