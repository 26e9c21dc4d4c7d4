/*
 * Runs the whole Play path from MainActivity with the Veox provider stored before launch. It
 * searches for a title, opens its detail, presses Play Now, waits for the lookup and the player
 * route, then checks that the player shows the stream's duration. Lookups and ExoPlayer work on
 * other threads, so pumpUntil advances the main looper and the Compose clock together instead of
 * relying on waitUntil. ClockedAudioTrack keeps audio paced, so the stream does not end at once.
 */
package com.jc.nullflix

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.data.BookmarkRepository
import com.jc.nullflix.viewmodel.NullFlixViewModel
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The detail route from the app's start (MainActivity) against the stand-ins: the default provider's Play finds streams and plays them in the own player. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1200dp")
class DetailRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun launch(intent: Intent) = ActivityScenario.launch<Activity>(intent.setClassName(context, "com.jc.nullflix.MainActivity"))

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Runs the main looper and the Compose clock until [cond] holds (ExoPlayer and the lookup answer on other threads). */
    private fun pumpUntil(what: String, cond: () -> Boolean) {
        // Up to 1000 rounds of 50 ms, which is 50 s of looper and Compose time; each round also
        // sleeps 10 ms of real time so worker threads can progress.
        repeat(1000) {
            if (cond()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(10)
        }
        // On timeout, the error lists every text on screen, showing where the flow stopped.
        throw AssertionError("timed out waiting for $what: " + compose.onAllNodes(androidx.compose.ui.test.SemanticsMatcher.keyIsDefined(androidx.compose.ui.semantics.SemanticsProperties.Text)).fetchSemanticsNodes().flatMap { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text] }.map { it.text })
    }

    /**
     * Builds the player route from the first scraped link and the title; both !! throw if the
     * lookup produced no data or no links.
     */
    private fun playerRoute(vm: NullFlixViewModel) = Screen.Player.INSTANCE.route(vm.scrapedVeoxData.value!!.links!!.first().link, "The Last Lighthouse")

    /**
     * Substring match, so a longer label that contains the text still counts.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    @Config(shadows = [ClockedAudioTrack::class])
    fun veoxPlayFindsTheStreamsAndPlaysThemInTheOwnPlayer() {
        StandIns.saveTmdbKey(context)
        // Stored before launch, so Play on the detail screen goes through the Veox lookup.
        runBlocking { BookmarkRepository(context).setProvider("Veox") }
        launch(Intent(Intent.ACTION_MAIN)).use { scenario ->
            waitFor("Featured Today")
            var vm: NullFlixViewModel? = null
            // Captures the activity's view model for the conditions below, which read its cached
            // content and scraped data.
            scenario.onActivity { vm = ViewModelProvider(it as MainActivity)[NullFlixViewModel::class.java] }
            // onNode fails if more than one node has a set-text action, so the search field must
            // be the only editable node.
            compose.onNode(hasSetTextAction()).performTextInput("lighthouse")
            pumpUntil("search results") { shown("Search Results") && shown("The Last Lighthouse") }
            // Several nodes can carry the title, so the first one is clicked.
            compose.onAllNodes(hasText("The Last Lighthouse"))[0].performClick()
            // The search result has no runtime; the route enriches it, which the Showbox match needs.
            pumpUntil("details") { shown("Play Now") && vm!!.getCachedContent("movie_501")?.runtime == 118 }
            compose.onNodeWithText("Play Now").performClick()
            pumpUntil("lookup") { shown("Fetching stream sources...") }
            // isVeox is checked first, and && keeps playerRoute, with its !!, from running until
            // then.
            pumpUntil("the player route") { vm!!.isVeox.value && compose.onAllNodes(hasTestTag(playerRoute(vm!!))).fetchSemanticsNodes().isNotEmpty() }
            // Playing hides the controls; a tap pauses and shows them, with the stream's duration once ExoPlayer is ready.
            pumpUntil("playing") { compose.onAllNodes(hasText(" / ", substring = true)).fetchSemanticsNodes().isEmpty() }
            compose.onRoot().performTouchInput { click(center) }
            // Matched as a substring of the m:ss / m:ss line, so only the duration part is
            // checked.
            pumpUntil("the stream's duration") { shown("/ 0:20") }
        }
    }
}
