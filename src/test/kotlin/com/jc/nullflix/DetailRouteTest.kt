package com.jc.nullflix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.data.BookmarkRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The detail route from the app's start (MainActivity) against the TMDB stand-in: from a Home card, and from a deep link. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1200dp")
class DetailRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun launch(intent: Intent) = ActivityScenario.launch<Activity>(intent.setClassName(context, "com.jc.nullflix.MainActivity"))

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun route(route: String) = compose.onNodeWithTag(route).assertExists()

    @Test
    fun cardOpensItsDetailWhichPlaysAndGoesBackAndADeepLinkFetchesItsTitle() {
        StandIns.saveTmdbKey(context)
        runBlocking { BookmarkRepository(context).setProvider("VidEasy") }
        launch(Intent(Intent.ACTION_MAIN)).use { scenario ->
            waitFor("Featured Today")
            compose.onAllNodes(hasText("Brightwater"))[0].performClick()
            route("detail/movie_511")
            listOf("MOVIE", "Brightwater", "Play Now", "Overview").forEach(::waitFor)
            compose.onNodeWithText("Play Now").performClick()
            route(Screen.Player.INSTANCE.route("https://player.videasy.net/movie/511", "Brightwater"))
            scenario.onActivity { (it as MainActivity).onBackPressedDispatcher.onBackPressed() }
            compose.onNodeWithText("Back").performClick()
            route("home")
        }
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("nullflix://detail/tv_601"))).use { scenario ->
            listOf("TV", "Northern Line", "Season 1", "E1: Last Train").forEach(::waitFor)
            route("detail/tv_601")
            scenario.onActivity { Launcher.screenshot(it, File("target/detail-deeplink.png")) }
        }
    }
}
