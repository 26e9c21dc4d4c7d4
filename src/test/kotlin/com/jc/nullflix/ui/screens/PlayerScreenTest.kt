package com.jc.nullflix.ui.screens

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.Launcher
import com.jc.nullflix.Screen
import com.jc.nullflix.StandIns
import com.jc.nullflix.data.BookmarkRepository
import com.jc.nullflix.data.tmdb.MediaType
import com.jc.nullflix.ui.theme.NullFlixTheme
import com.jc.nullflix.viewmodel.NullFlixViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The player route of a provider page, rendered with the real view model (provider VidEasy). */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp")
class PlayerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { webView(it) }

    @Test
    fun providerPageThenOwnPlayer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        StandIns.saveTmdbKey(app)
        runBlocking { BookmarkRepository(app).setProvider("VidEasy") }
        val vm = NullFlixViewModel(app)
        rule.waitUntil(5000) { rule.waitForIdle(); vm.provider.value == "VidEasy" }
        val url = vm.getProviderUrl(MediaType.MOVIE, 550)
        val (_, encodedUrl, encodedTitle) = Screen.Player.INSTANCE.route(url, "Fight Club").split("/")
        var backs = 0
        rule.setContent { NullFlixTheme(true) { PlayerScreen(encodedUrl, encodedTitle, vm) { backs++ } } }

        val web = webView(rule.activity.window.decorView)!!
        assertEquals("https://player.videasy.net/movie/550", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        rule.onNodeWithText("Fight Club").assertExists()
        rule.onNodeWithText("Loading player...").assertExists()
        Launcher.screenshot(rule.activity, File("target/player.png"))
        rule.runOnUiThread { shadowOf(web).webViewClient.onPageFinished(web, url) }
        rule.onNodeWithText("Loading player...").assertDoesNotExist()
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, backs)

        // Streams the detail screen found play in the own player instead.
        vm.setVeoxData(VeoxData("Own Player", emptyList(), null), true)
        rule.onNodeWithText("Own Player").assertExists()
        rule.onNodeWithText("Fight Club").assertDoesNotExist()
    }
}
