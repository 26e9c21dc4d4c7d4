package com.jc.nullflix.ui.screens

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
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
import com.jc.nullflix.Launcher
import com.jc.nullflix.StandIns
import com.jc.nullflix.ui.theme.NullFlixTheme
import com.jc.nullflix.viewmodel.NullFlixViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketAddress
import java.net.URI

/** The detail screen rendered directly with the app's view model, against the TMDB stand-in. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class TmdbDetailScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val watched = mutableListOf<String>()
    private var backs = 0

    private fun open(id: String, type: String): NullFlixViewModel {
        val app = ApplicationProvider.getApplicationContext<Application>()
        StandIns.saveTmdbKey(app)
        val vm = NullFlixViewModel(app)
        await { vm.discoverItems.value.isNotEmpty() } // the key is in use
        vm.fetchContentDetails(id, type)
        await { vm.contentCache.value[id] != null }
        rule.setContent { NullFlixTheme(true) { TmdbDetailScreen(vm.contentCache.value[id]!!, vm, { backs++ }, { watched += it }) } }
        return vm
    }

    private fun await(done: () -> Boolean) {
        repeat(500) { if (done()) return else shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    private fun shown(text: String) = rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    private fun spinner() = rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate), useUnmergedTree = true)

    private fun play(vm: NullFlixViewModel, provider: String) {
        vm.setProvider(provider)
        await { vm.provider.value == provider }
        rule.onNodeWithText("Play Now").performClick()
    }

    @Test
    fun movieDetailBookmarkSharePlay() {
        val vm = open("movie_501", "movie")
        listOf("MOVIE", "The Last Lighthouse", "2025", "2025 · Drama · Mystery", "7.4", "Play Now", "Share",
            "A keeper on a failing island station finds a logbook that predicts the storms before they come.").forEach(::shown)
        Launcher.screenshot(rule.activity, File("target/detail-movie.png"))
        rule.onNodeWithText("Back").performClick()
        assertEquals(1, backs)

        rule.onNodeWithText("Bookmark").performClick()
        shown("Saved")
        assertEquals("Bookmarked", vm.snackMessage.value)
        rule.onNodeWithText("Saved").performClick()
        shown("Bookmark")
        assertEquals("Removed", vm.snackMessage.value)

        rule.onNodeWithText("Share").performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("The Last Lighthouse\nhttps://www.watch-portal.example/?movie=501", text)

        play(vm, "VidEasy")
        assertEquals(listOf("https://player.videasy.net/movie/501"), watched)

        // The stream lookup's hosts are held on a local port that answers nothing, then refuse.
        val deadEnd = ServerSocket(0)
        val proxies = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(if (uri.host == "localhost") Proxy.NO_PROXY else Proxy(Proxy.Type.HTTP, deadEnd.localSocketAddress))
            override fun connectFailed(uri: URI, sa: SocketAddress, e: java.io.IOException) {}
        })
        try {
            play(vm, "Veox")
            shown("Fetching stream sources...")
            deadEnd.close()
            rule.waitUntil(10000) { vm.snackMessage.value == "Error fetching sources" }
            rule.onNodeWithText("Fetching stream sources...").assertDoesNotExist()
        } finally {
            ProxySelector.setDefault(proxies)
        }
        assertEquals(1, watched.size)
    }

    @Test
    fun showSeasonsEpisodesPlay() {
        val vm = open("tv_601", "tv")
        rule.onNodeWithText("TV").assertExists()
        shown("E1: Last Train")
        val pager = rule.onNodeWithText("E1\u201310 / 12")
        pager.onParent().onChildren()[2].performClick()
        shown("E11\u201312 / 12")
        rule.onNodeWithText("E12: End of the Line").assertExists()

        rule.onNodeWithText("Season 1").performClick()
        // The stand-in serves one request at a time: an unfinished one holds the season 2 call.
        Socket("localhost", URI(StandIns.tmdb.url()).port).use {
            it.getOutputStream().write("GET / HTTP/1.1\r\n".toByteArray())
            Thread.sleep(300)
            rule.onNodeWithText("Season 2").performClick()
            spinner().assertExists()
        }
        shown("E6: Last Stop")
        spinner().assertDoesNotExist()
        rule.onNodeWithText("E3: Sidings").performClick()
        play(vm, "VidFast")
        assertEquals(listOf("https://vidfast.pro/tv/601/2/3?theme=0099ff"), watched)
        Launcher.screenshot(rule.activity, File("target/detail-show.png"))
    }
}
