/*
 * Drives the app through ActivityScenario and the Compose test rule. The test saves the TMDB key,
 * bookmarks two titles from Home, checks them on Bookmarks, opens one and comes back, and removes
 * the other. It then relaunches to see that the survivor persisted, and removes it. The UI is
 * matched by texts and content descriptions, while saved() reads the list straight from the
 * activity's NullFlixViewModel to learn which titles were bookmarked.
 */
package com.jc.nullflix

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.data.BookmarkedItem
import com.jc.nullflix.viewmodel.NullFlixViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Bookmarks from the app's start (MainActivity) against the TMDB stand-in. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class BookmarksTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun launch() = ActivityScenario.launch<Activity>(Intent(Intent.ACTION_MAIN).setClassName(context, "com.jc.nullflix.MainActivity"))

    /**
     * Waits up to 10 000 ms for a node with exactly this text; on timeout, waitUntil throws
     * ComposeTimeoutException.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun route(route: String) = compose.onNodeWithTag(route).assertExists()

    private fun saved(scenario: ActivityScenario<Activity>): List<BookmarkedItem> {
        var items = emptyList<BookmarkedItem>()
        // The view model comes from the activity's own store, so this is the list the screens
        // show, read on the main thread inside onActivity.
        scenario.onActivity { items = ViewModelProvider(it as MainActivity)[NullFlixViewModel::class.java].bookmarkedItems.value }
        return items
    }

    private fun openBookmarks() {
        // Featured Today marks a loaded Home, so the Bookmarks tab is tapped only once Home has
        // content.
        waitFor("Featured Today")
        compose.onNodeWithText("Bookmarks").performClick()
        route("bookmarks")
    }

    @Test
    fun bookmarksListTheSavedTitlesOpenRemoveAndKeepThem() {
        // Saved before launching, so the first start already has a key.
        StandIns.saveTmdbKey(context)
        val kept = launch().use { scenario ->
            openBookmarks()
            waitFor("Nothing saved yet")
            waitFor("Tap the bookmark icon on any movie or show\nand it'll appear here.")
            compose.onNodeWithText("0 saved").assertExists()

            // Two titles bookmarked on Home: the featured one and the first card.
            compose.onNodeWithText("Home").performClick()
            waitFor("Featured Today")
            compose.onNodeWithText("Bookmark").performClick()
            waitFor("Bookmarked")
            waitFor("Saved")
            compose.onAllNodesWithContentDescription("Bookmark")[0].performClick()
            // Waits on the view model rather than on the UI, because both clicks save
            // asynchronously; the destructuring below needs at least two items.
            compose.waitUntil(10_000) { saved(scenario).size == 2 }
            val (first, second) = saved(scenario)
            openBookmarks()
            waitFor("2 saved")
            waitFor(first.title)
            waitFor(second.title)

            // Opening a saved title must land on its detail route, and back must return to
            // bookmarks, not home.
            compose.onNodeWithText(second.title).performClick()
            route("detail/${second.id}")
            scenario.onActivity { (it as MainActivity).onBackPressedDispatcher.onBackPressed() }
            route("bookmarks")

            // The first Remove bookmark button belongs to first, as the next assertion checks;
            // second is returned for the relaunch.
            compose.onAllNodesWithContentDescription("Remove bookmark")[0].performClick()
            waitFor("Removed")
            waitFor("1 saved")
            compose.onNodeWithText(first.title).assertDoesNotExist()
            second
        }
        // A fresh launch reads the bookmarks back from storage, so the kept title must still be
        // listed; removing it brings back the empty state.
        launch().use {
            openBookmarks()
            waitFor("1 saved")
            waitFor(kept.title)
            compose.onNodeWithContentDescription("Remove bookmark").performClick()
            waitFor("Nothing saved yet")
        }
    }
}
