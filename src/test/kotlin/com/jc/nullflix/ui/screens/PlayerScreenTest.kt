/*
 * Launches the app through its main activity with the TMDB key saved and VidEasy already written
 * to the store, finds a movie from Home's search, opens its details and taps Play, then checks the
 * player route's WebView and goes back to the details. The until helper is the only wait, and each
 * of its polls lets Compose and the main looper settle before the condition is read. ShadowWebView
 * loads nothing, so the test calls the WebView client's onPageFinished itself, and that call is
 * what clears the loading text.
 */
package com.jc.nullflix.ui.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.ClockedAudioTrack
import com.jc.nullflix.StandIns
import com.jc.nullflix.data.BookmarkRepository
import com.jc.nullflix.viewmodel.NullFlixViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowWebView
import java.time.Duration

/** Play on a movie's details, from the app's start against the stand-ins. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp")
class PlayerScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun saveKey() = StandIns.saveTmdbKey(context)

    /**
     * Depth-first search of the view tree: the view itself if it is a WebView, otherwise the first
     * WebView found among its children in order, or null for any other leaf.
     */
    private fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { webView(it) }

    /**
     * Polls for up to 10 seconds and fails the test on timeout; waiting for idle inside each poll
     * lets recomposition and posted main-looper work finish before the condition is read.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    /**
     * Matches on the test tag's prefix, so any player route counts; a node with no tag gives null
     * and does not match.
     */
    private val playerRoute = SemanticsMatcher("on the player route") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("player/") == true }

    /** Robolectric's own WebView: it loads nothing (no provider host is called) and the test reports the page finished. */
    @Test
    @Config(shadows = [ShadowWebView::class, ClockedAudioTrack::class])
    fun providerPageUntilFinishedAndBack() {
        // Written and awaited before launch, so the store already holds VidEasy when the app reads
        // it.
        runBlocking { BookmarkRepository(context).setProvider("VidEasy") }
        ActivityScenario.launch<Activity>(Intent(Intent.ACTION_MAIN).setClassName(context, "com.jc.nullflix.MainActivity")).use { scenario ->
            lateinit var vm: NullFlixViewModel
            scenario.onActivity { vm = ViewModelProvider(it as ComponentActivity)[NullFlixViewModel::class.java] }
            // Both are needed: Home being shown does not by itself mean the stored provider has
            // reached the view model, and the URL checked below depends on it.
            until { vm.provider.value == "VidEasy" && compose.onAllNodes(hasText("Featured Today")).fetchSemanticsNodes().isNotEmpty() }
            // The movie from Home's search, then Play.
            compose.onNode(hasSetTextAction()).performTextInput("Lighthouse")
            // Advances the main looper's clock by 600 ms so work the search posted with a delay
            // can run, since real time passing does not move that clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            val card = hasText("The Last Lighthouse") and !hasSetTextAction()
            until { compose.onAllNodes(card).fetchSemanticsNodes().isNotEmpty() }
            // The title can appear on more than one node, so the first match is clicked.
            compose.onAllNodes(card)[0].performClick()
            compose.onNodeWithText("Play Now").performClick()
            until { compose.onAllNodes(playerRoute).fetchSemanticsNodes().isNotEmpty() }

            lateinit var web: WebView
            scenario.onActivity { web = webView(it.window.decorView)!! }
            assertEquals("https://player.videasy.net/movie/501", shadowOf(web).lastLoadedUrl)
            assertTrue(web.settings.javaScriptEnabled)
            compose.onNodeWithText("The Last Lighthouse").assertExists()
            compose.onNodeWithText("Loading player...").assertExists()
            // Runs through onActivity so the callback is made on the main thread.
            scenario.onActivity { shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl) }
            compose.onNodeWithText("Loading player...").assertDoesNotExist()
            compose.onNodeWithContentDescription("Back").performClick()
            compose.onNodeWithTag("detail/movie_501").assertExists()
        }
    }
}
