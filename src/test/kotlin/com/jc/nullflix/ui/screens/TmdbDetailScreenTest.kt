package com.jc.nullflix.ui.screens

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.StandIns
import com.jc.nullflix.data.tmdb.MediaContent
import com.jc.nullflix.ui.theme.NullFlixTheme
import com.jc.nullflix.viewmodel.NullFlixViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIn
import java.net.Socket
import java.net.URI

/** The detail screen rendered directly with the app's view model, against the stand-ins. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class TmdbDetailScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val watched = mutableListOf<String>()
    private var backs = 0
    /**
     * Compose state, so assigning another title recomposes the content that was set once; while it
     * is null, nothing is drawn.
     */
    private var content by mutableStateOf<MediaContent?>(null)

    /** Renders the title's details, or with [vm] switches the rendered screen to them. */
    private fun open(id: String, type: String, vm: NullFlixViewModel? = null): NullFlixViewModel {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A second call passes vm and skips setContent, which this rule allows only once per test.
        val model = vm ?: NullFlixViewModel(app.also(StandIns::saveTmdbKey)).also { m ->
            await { m.discoverItems.value.isNotEmpty() } // the key is in use
            rule.setContent { content?.let { c -> NullFlixTheme(true) { TmdbDetailScreen(c, m, { backs++ }, { watched += it }) } } }
        }
        model.fetchContentDetails(id, type)
        await { model.contentCache.value[id] != null }
        content = model.contentCache.value[id]
        return model
    }

    private fun await(done: () -> Boolean) {
        // Makes up to 500 tries, each checking first, then running due main-looper work and
        // sleeping 10 ms, so it waits about five seconds plus the work itself before throwing.
        repeat(500) { if (done()) return else shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    private fun shown(text: String) = rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Searches the unmerged tree so the indeterminate progress indicator is found even when its
     * semantics are merged into a parent.
     */
    private fun spinner() = rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate), useUnmergedTree = true)

    /** The stand-in serves one request at a time: an unfinished one holds its next calls while [block] runs. */
    private fun held(standIn: StandIn, block: () -> Unit) = Socket("localhost", URI(standIn.url()).port).use {
        it.getOutputStream().write("GET / HTTP/1.1\r\n".toByteArray())
        Thread.sleep(300)
        block()
    }

    private fun play(vm: NullFlixViewModel, provider: String) {
        vm.setProvider(provider)
        // Waits until the view model reports the provider, so the tap below plays with it.
        await { vm.provider.value == provider }
        rule.onNodeWithText("Play Now").performClick()
    }

    @Test
    fun movieDetailBookmarkShare() {
        val vm = open("movie_501", "movie")
        listOf("MOVIE", "The Last Lighthouse", "2025", "2025 · Drama · Mystery", "7.4", "Play Now", "Share",
            "A keeper on a failing island station finds a logbook that predicts the storms before they come.").forEach(::shown)
        rule.onNodeWithText("Back").performClick()
        assertEquals(1, backs)

        rule.onNodeWithText("Bookmark").performClick()
        shown("Saved")
        // The label swaps between Bookmark and Saved, and each toggle sets its own snack message.
        assertEquals("Bookmarked", vm.snackMessage.value)
        rule.onNodeWithText("Saved").performClick()
        shown("Bookmark")
        assertEquals("Removed", vm.snackMessage.value)

        rule.onNodeWithText("Share").performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share starts a chooser wrapping an intent whose text is the title followed by a link on
        // its own line.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("The Last Lighthouse\nhttps://www.watch-portal.example/?movie=501", text)
    }

    @Test
    fun veoxPlayFindsSources() {
        val vm = open("movie_501", "movie")
        vm.setWyzieApiKey(StandIns.wyzie.key())
        await { vm.wyzieApiKey.value == StandIns.wyzie.key() }
        // Holding Showbox keeps the source fetch pending, so its progress text can be seen.
        held(StandIns.showbox) {
            play(vm, "Veox")
            shown("Fetching stream sources...")
        }
        await { watched.isNotEmpty() }
        rule.onNodeWithText("Fetching stream sources...").assertDoesNotExist()
        val data = vm.scrapedVeoxData.value!!
        val files = listOf("1" to "The.Last.Lighthouse.2025.2160p.WEB-DL.wav", "2" to "The.Last.Lighthouse.2025.1080p.BluRay.wav")
        // File 1 comes from server1 and file 2 from server2, each in the qualities 1080, 720 and
        // ORG, giving six entries, the first being server1 1080
        // The.Last.Lighthouse.2025.2160p.WEB-DL.wav.
        assertEquals(files.flatMap { (n, f) -> listOf("1080", "720", "ORG").map { "server$n $it $f" } },
            data.links!!.map { "${it.server} ${it.quality} ${it.link.substringAfterLast('/')}" })
        assertEquals(listOf(data.links!!.first().link), watched)
        assertEquals("The Last Lighthouse", data.title)
        assertEquals(listOf("en English", "es Spanish"), data.subtitles!!.map { "${it.language} ${it.display}" })
        assertTrue(vm.isVeox.value)

        // A Wyzie key the server rejects: the fallback's subtitles.
        vm.setWyzieApiKey("rejected-key")
        await { vm.wyzieApiKey.value == "rejected-key" }
        rule.onNodeWithText("Play Now").performClick()
        await { watched.size == 2 }
        assertEquals(listOf("en English (fallback)"), vm.scrapedVeoxData.value!!.subtitles!!.map { "${it.language} ${it.display}" })

        StandIns.showbox.stop()
        try {
            rule.onNodeWithText("Play Now").performClick()
            await { vm.snackMessage.value == "Error fetching sources" }
        } finally {
            StandIns.showbox.start()
        }
        rule.onNodeWithText("Fetching stream sources...").assertDoesNotExist()

        open("movie_502", "movie", vm) // a title the Showbox stand-in doesn't know
        shown("Iron Meridian")
        rule.onNodeWithText("Play Now").performClick()
        await { vm.snackMessage.value == "No links found." }
        // Nothing is played when no links are found, so watched stays at two.
        assertEquals(2, watched.size)
    }

    @Test
    fun showSeasonsEpisodesPlay() {
        val vm = open("tv_601", "tv")
        rule.onNodeWithText("TV").assertExists()
        shown("E1: Last Train")
        // The screen shows ten episodes per page out of twelve; among the children of the label's
        // parent, index 2 pages forward, as the next label E11–12 shows.
        val pager = rule.onNodeWithText("E1\u201310 / 12")
        pager.onParent().onChildren()[2].performClick()
        shown("E11\u201312 / 12")
        rule.onNodeWithText("E12: End of the Line").assertExists()

        rule.onNodeWithText("Season 1").performClick()
        held(StandIns.tmdb) {
            rule.onNodeWithText("Season 2").performClick()
            spinner().assertExists()
        }
        shown("E6: Last Stop")
        spinner().assertDoesNotExist()
        rule.onNodeWithText("E3: Sidings").performClick()
        play(vm, "VidFast")
        // Season 2, episode 3 appears in the URL as /2/3.
        assertEquals(listOf("https://vidfast.pro/tv/601/2/3?theme=0099ff"), watched)
        play(vm, "Veox")
        await { watched.size == 2 }
        assertEquals("Northern.Line.S02E03.1080p.WEB.wav", watched[1].substringAfterLast('/'))
    }
}
