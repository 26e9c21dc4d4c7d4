/*
 * Launches MainActivity with the TMDB key saved before every test. It checks Home's content and
 * the navigation between routes, the search grid at two widths, and starting without a key or from
 * a deep link. Routes are checked by test tag, texts by waitFor with a 10 s limit, and back
 * presses go through the activity's OnBackPressedDispatcher. centre reads a pixel from the drawn
 * window to confirm that a poster was actually painted.
 */
package com.jc.nullflix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.data.BookmarkRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ImageStandIn
import java.time.Duration

/** The app from its start (MainActivity) against the TMDB stand-in: Home, its search, and the navigation host around it. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
class HomeTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun saveKey() = StandIns.saveTmdbKey(context)

    private fun launch(uri: String? = null): ActivityScenario<Activity> {
        val intent = if (uri == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        return ActivityScenario.launch(intent.setClassName(context, "com.jc.nullflix.MainActivity"))
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Passes only when no node has exactly this text.
     */
    private fun gone(text: String) = compose.onNodeWithText(text).assertDoesNotExist()

    private fun route(route: String) = compose.onNodeWithTag(route).assertExists()

    private fun back(scenario: ActivityScenario<Activity>) = scenario.onActivity { (it as MainActivity).onBackPressedDispatcher.onBackPressed() }

    /** Types into the search bar and lets the view model's debounce pass. */
    private fun search(type: () -> Unit) {
        type()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The colour drawn in the middle of the image with this description. */
    private fun centre(scenario: ActivityScenario<Activity>, description: String): Int {
        // Uses the first match in the unmerged tree, because merging can fold an image's
        // description into its card; the centre of its window bounds is the pixel read.
        val middle = compose.onAllNodes(hasContentDescription(description), useUnmergedTree = true)[0].fetchSemanticsNode().boundsInWindow.center
        var colour = 0
        // Launcher.drawn paints the whole window into a bitmap, so window coordinates index it
        // directly.
        scenario.onActivity { colour = Launcher.drawn(it).getPixel(middle.x.toInt(), middle.y.toInt()) }
        return colour
    }

    /** How many search result cards share the first grid row. */
    private fun firstRowCards(titles: List<String>): Int {
        // Collects the top edge of every node showing one of the titles. Cards of the first row
        // share the smallest top, so three tops equal to the minimum mean three columns.
        val tops = titles.flatMap { t -> compose.onAllNodes(hasText(t)).fetchSemanticsNodes().map { it.boundsInRoot.top } }
        return tops.count { it == tops.min() }
    }

    @Test
    fun homeShowsTheStandInsTitlesAndOpensThem() {
        launch().use { scenario ->
            waitFor("Featured Today")
            listOf("NullFlix", "Movies, shows, people…", "Brightwater", "Discover", "Trending Now", "New Arrivals", "Home", "Bookmarks", "Settings")
                .forEach { waitFor(it) }
            route("home")
            // A card's poster comes from the image server.
            compose.waitUntil(10_000) { centre(scenario, "Iron Meridian") == ImageStandIn.colour("/p502mv.jpg") }

            // The featured card opens its title; back comes home.
            compose.onAllNodes(hasText("Brightwater"))[0].performClick()
            // The Brightwater card opens its detail route, where the Bookmarks tab text is absent.
            route("detail/movie_511")
            gone("Bookmarks")
            back(scenario)
            waitFor("Featured Today")

            // The footer: its link opens the repository in a browser, About opens "about".
            compose.onNodeWithText("GitHub").performClick()
            // Robolectric records the started intent instead of opening anything, and
            // nextStartedActivity hands it back for the checks.
            scenario.onActivity {
                val started = shadowOf(it).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, started.action)
                assertEquals("https://github.com/sample-dev/sample-app", started.dataString)
            }
            compose.onNodeWithText("About").performClick()
            route("about")
            waitFor("Developed by")
            // The About screen must show this build's VERSION_NAME.
            waitFor(BuildConfig.VERSION_NAME)
            compose.onNodeWithText("Back").performClick()
            route("home")

            // The way to Bookmarks and Settings.
            compose.onNodeWithText("Settings").performClick()
            route("settings")
            compose.onNodeWithText("Bookmarks").performClick()
            route("bookmarks")
            // Two backs retrace the path from bookmarks to settings to home.
            back(scenario)
            back(scenario)
            route("home")
        }
    }

    @Test
    fun searchShowsAGridAsWideAsTheScreen() {
        // Seven titles expected to match the query "the"; firstRowCards counts how many of them
        // share the first row.
        val the = listOf("The Last Lighthouse", "Star-Bound: The Return", "The Glass Cartographer", "The Orchard House", "The Quiet Hours",
            "Kings of the Ring Road", "The Ninth Precinct")
        launch().use { scenario ->
            waitFor("Featured Today")
            search { compose.onNode(hasSetTextAction()).performTextInput("the") }
            waitFor("Search Results")
            the.forEach { waitFor(it) }
            gone("Featured Today")
            gone("Discover")
            // At 411 dp wide, three cards fit in a row.
            assertEquals(3, firstRowCards(the))

            // Changing the width qualifier to 700 dp and recreating the activity lays the grid out
            // again with four columns. The results are still there afterwards, since The Ninth
            // Precinct is awaited without searching again.
            RuntimeEnvironment.setQualifiers("w700dp-h1600dp")
            scenario.recreate()
            waitFor("The Ninth Precinct")
            assertEquals(4, firstRowCards(the))

            // performTextReplacement swaps out the whole query, so zzz stands alone and gets the
            // empty-results message.
            search { compose.onNode(hasSetTextAction()).performTextReplacement("zzz") }
            waitFor("No results found for \"zzz\"")
            // Clearing the query goes back to Home's sections and drops the results header.
            search { compose.onNode(hasSetTextAction()).performTextClearance() }
            waitFor("Featured Today")
            gone("Search Results")
            compose.onNodeWithText("Discover").assertExists()
        }
    }

    @Test
    fun loadsWithoutAKeyAndStartsOnTheDeepLinksTitle() {
        // Saves an empty key over the one @Before saved, before this first launch.
        runBlocking { BookmarkRepository(context).saveApiKeys("") }
        launch().use {
            waitFor("New Arrivals")
            compose.onNodeWithText("Discover").assertExists()
            gone("Featured Today")
            // Discover and New Arrivals show, Featured Today does not, and an indeterminate
            // progress indicator remains on screen.
            assertTrue(compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isNotEmpty())
        }

        // The key is saved again, so the deep-link launch can load Quiet Valley.
        StandIns.saveTmdbKey(context)
        launch("nullflix://detail/movie_503").use {
            waitFor("Quiet Valley")
            route("detail/movie_503")
        }
        // A link whose host is not detail falls back to the home route.
        launch("nullflix://other/movie_503").use { route("home") }
    }
}
