package com.jc.nullflix.ui.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.Launcher
import com.jc.nullflix.StandIns
import com.jc.nullflix.data.BookmarkRepository
import com.jc.nullflix.data.tmdb.MediaType
import com.jc.nullflix.viewmodel.NullFlixViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings from the app's start (MainActivity) against the TMDB and releases stand-ins. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
class SettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = BookmarkRepository(context)

    @Before
    fun saveKey() = StandIns.saveTmdbKey(context)

    /** Starts the app and taps Settings in its bar. */
    private fun settings(): ActivityScenario<Activity> =
        ActivityScenario.launch<Activity>(Intent(Intent.ACTION_MAIN).setClassName(context, "com.jc.nullflix.MainActivity")).also {
            // Waits for the bar and then for the Settings screen itself before returning, so
            // callers can tap at once.
            until { compose.onAllNodes(hasText("Settings")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Settings").performClick()
            until { compose.onAllNodes(hasText("Check for Updates")).fetchSemanticsNodes().isNotEmpty() }
        }

    /** Waits for [condition], running the main looper (the view model and the store's edits work on it). */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    private fun shown(text: String) = until { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Reads the current value of each key flow in the order of the screen's fields, blocking the
     * test thread until all three arrive.
     */
    private fun stored() = runBlocking { listOf(repository.tmdbApiKeyFlow.first(), repository.febboxTokenFlow.first(), repository.wyzieApiKeyFlow.first()) }

    /**
     * Samples the drawn activity two pixels in from the right edge at half its height.
     */
    private fun background(activity: Activity): Int = Launcher.drawn(activity).let { it.getPixel(it.width - 2, it.height / 2) }

    @Test
    fun providerKeysFeedbackAndTheme() {
        val vidFastChosen = { compose.onAllNodes(hasText("VidFast") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        // The first launch only picks VidFast; the second, in a new activity, must still show it
        // chosen, which proves the choice was stored.
        settings().use {
            compose.onNodeWithText("VidFast").performClick()
            until(vidFastChosen)
        }
        settings().use { scenario ->
            until(vidFastChosen)
            scenario.onActivity {
                val vm = ViewModelProvider(it as ComponentActivity)[NullFlixViewModel::class.java]
                assertEquals("https://vidfast.pro/movie/550?theme=0099ff", vm.getProviderUrl(MediaType.MOVIE, 550))
            }

            // Fields are taken in screen order: TMDB, FebBox, then Wyzie, as the stored values
            // checked below show.
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextReplacement("tmdb-1")
            fields[1].performTextReplacement("febbox-1")
            fields[2].performTextReplacement("wyzie-1")
            compose.onNodeWithText("Save Keys").performClick()
            compose.onNodeWithText("Saved").assertExists()
            // With the Compose clock frozen, the test steps the Saved label's lifetime itself: the
            // label is still shown after 1900 ms and gone by 2100 ms.
            compose.mainClock.autoAdvance = false
            until { stored() == listOf("tmdb-1", "febbox-1", "wyzie-1") }
            compose.mainClock.advanceTimeBy(1900)
            compose.onNodeWithText("Saved").assertExists()
            compose.mainClock.advanceTimeBy(200)
            compose.onNodeWithText("Saved").assertDoesNotExist()
            compose.mainClock.autoAdvance = true

            fields[0].performTextReplacement("tmdb-2")
            // A cleared field does not erase its key: FebBox keeps febbox-1 while TMDB changes to
            // tmdb-2.
            fields[1].performTextReplacement("")
            compose.onNodeWithText("Save Keys").performClick()
            until { stored() == listOf("tmdb-2", "febbox-1", "wyzie-1") }

            // The background is dark before the toggle and light after it; waitForIdle lets the
            // redraw happen before the second sample.
            scenario.onActivity { assertEquals(android.graphics.Color.rgb(0x08, 0x0A, 0x0F), background(it)) }
            compose.onNode(isToggleable()).performClick()
            compose.waitForIdle()
            scenario.onActivity { assertEquals(android.graphics.Color.rgb(0xF5, 0xF7, 0xFA), background(it)) }
        }
    }

    @Test
    fun updateCheck(): Unit = settings().use { scenario ->
        StandIns.releases.stop()
        try {
            compose.onNodeWithText("Check for Updates").performClick()
            shown("Dismiss")
            compose.onNodeWithText("Update check failed:", substring = true).assertExists()
            compose.onNodeWithText("Dismiss").performClick()
            compose.onNodeWithText("Update check failed:", substring = true).assertDoesNotExist()
            compose.onNodeWithText("Check for Updates").performClick()
            shown("Retry")
        } finally {
            StandIns.releases.start()
        }
        // For this build v0.1.8 counts as up to date and v0.2.0 as newer.
        StandIns.releases.offer("v0.1.8")
        compose.onNodeWithText("Retry").performClick()
        shown("You're up to date")

        StandIns.releases.offer("v0.2.0")
        compose.onNodeWithText("Check for Updates").performClick()
        shown("Download")
        compose.onNodeWithText("Update available: v0.2.0").assertExists()
        compose.onNodeWithText("- Faster search\n- New player controls").assertExists()
        compose.onNodeWithText("Download").performClick()
        scenario.onActivity {
            val opened = shadowOf(it).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(StandIns.releases.url() + "repos/example-dev/example-app/releases/tag/v0.2.0", opened.dataString)
        }
    }
}
