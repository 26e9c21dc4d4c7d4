package com.jc.nullflix.ui.screens

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.Launcher
import com.jc.nullflix.StandIns
import com.jc.nullflix.data.BookmarkRepository
import com.jc.nullflix.data.tmdb.MediaType
import com.jc.nullflix.ui.theme.NullFlixTheme
import com.jc.nullflix.viewmodel.NullFlixViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The settings screen rendered as the app hosts it: the real view model, the theme following its dark-theme flag. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1100dp")
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val repository = BookmarkRepository(app)

    private fun show(): NullFlixViewModel {
        StandIns.saveTmdbKey(app)
        val vm = NullFlixViewModel(app)
        rule.setContent {
            val dark by vm.darkTheme.collectAsState()
            NullFlixTheme(dark) { SettingsScreen(vm) }
        }
        return vm
    }

    private fun stored() = runBlocking { listOf(repository.tmdbApiKeyFlow.first(), repository.febboxTokenFlow.first(), repository.wyzieApiKeyFlow.first()) }

    /** Waits for [condition], running the main looper (the view model and the store's edits work on it). */
    private fun until(condition: () -> Boolean) = rule.waitUntil(5000) { rule.waitForIdle(); condition() }

    private fun corner(): Int {
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        return bitmap.getPixel(view.width - 2, view.height - 2)
    }

    @Test
    fun providerKeysFeedbackAndTheme() {
        show()
        rule.onNodeWithText("VidFast").performClick()
        val next = NullFlixViewModel(app)
        until { next.provider.value == "VidFast" }
        assertEquals("https://vidfast.pro/movie/550?theme=0099ff", next.getProviderUrl(MediaType.MOVIE, 550))

        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement("tmdb-1")
        fields[1].performTextReplacement("febbox-1")
        fields[2].performTextReplacement("wyzie-1")
        rule.onNodeWithText("Save Keys").performClick()
        rule.onNodeWithText("Saved").assertExists()
        rule.mainClock.autoAdvance = false
        until { stored() == listOf("tmdb-1", "febbox-1", "wyzie-1") }
        rule.mainClock.advanceTimeBy(1900)
        rule.onNodeWithText("Saved").assertExists()
        rule.mainClock.advanceTimeBy(200)
        rule.onNodeWithText("Saved").assertDoesNotExist()
        rule.mainClock.autoAdvance = true

        fields[0].performTextReplacement("tmdb-2")
        fields[1].performTextReplacement("")
        rule.onNodeWithText("Save Keys").performClick()
        until { stored() == listOf("tmdb-2", "febbox-1", "wyzie-1") }

        assertEquals(android.graphics.Color.rgb(0x08, 0x0A, 0x0F), corner())
        rule.onNode(isToggleable()).performClick()
        rule.waitForIdle()
        assertEquals(android.graphics.Color.rgb(0xF5, 0xF7, 0xFA), corner())
    }

    @Test
    fun updateCheck() {
        show()
        StandIns.releases.stop()
        try {
            rule.onNodeWithText("Check for Updates").performClick()
            rule.waitUntil(5000) { rule.onAllNodesWithText("Dismiss").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Update check failed:", substring = true).assertExists()
            rule.onNodeWithText("Dismiss").performClick()
            rule.onNodeWithText("Update check failed:", substring = true).assertDoesNotExist()
            rule.onNodeWithText("Check for Updates").performClick()
            rule.waitUntil(5000) { rule.onAllNodesWithText("Retry").fetchSemanticsNodes().isNotEmpty() }
        } finally {
            StandIns.releases.start()
        }
        StandIns.releases.offer("v0.1.8")
        rule.onNodeWithText("Retry").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("You're up to date").fetchSemanticsNodes().isNotEmpty() }

        StandIns.releases.offer("v0.2.0")
        rule.onNodeWithText("Check for Updates").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("Download").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Update available: v0.2.0").assertExists()
        rule.onNodeWithText("- Faster search\n- New player controls").assertExists()
        Launcher.screenshot(rule.activity, File("target/settings.png"))
        rule.onNodeWithText("Download").performClick()
        val opened = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(StandIns.releases.url() + "repos/example-dev/example-app/releases/tag/v0.2.0", opened.dataString)
    }
}
