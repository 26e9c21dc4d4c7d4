package com.jc.nullflix.ui.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.BuildConfig
import com.jc.nullflix.Launcher
import com.jc.nullflix.ui.theme.NullFlixTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.Composer
import unnamed.Function0
import java.io.File

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
class AboutScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aboutShowsTheAppAndItsBackPillCallsOnBack() {
        var backs = 0
        var onBack by mutableStateOf(Function0<Any?> { backs++ })
        rule.setContent { NullFlixTheme(true) { AboutScreenKt.AboutScreen(onBack, Composer.wrap(currentComposer), 0) } }
        val icon = rule.onNodeWithContentDescription("NullFlix App Icon").fetchSemanticsNode().boundsInRoot.center
        rule.waitUntil(5000) { drawn().getPixel(icon.x.toInt(), icon.y.toInt()) == android.graphics.Color.rgb(0x00, 0xC8, 0xFF) }
        rule.onNodeWithText("NullFlix").assertExists()
        rule.onNodeWithText(BuildConfig.VERSION_NAME).assertExists()
        rule.onNodeWithText("NullFlix is a free", substring = true).assertExists()
        listOf("Free & Ad-Free", "No subscriptions, no ads", "Open Source", "Transparent and community-driven", "4K Support",
            "Ultra HD streaming quality", "Modern UI", "Beautiful and intuitive design", "Developed by", "Alex Doe")
            .forEach { rule.onNodeWithText(it).assertExists() }
        Launcher.screenshot(rule.activity, File("target/about.png"))
        rule.onNodeWithText("Back").performClick()
        assertEquals(1, backs)
        // A new callback reruns the body over the existing nodes; the pill then calls the new one.
        onBack = Function0<Any?> { backs += 10 }
        rule.onNodeWithText("Back").performClick()
        rule.onNodeWithText("Alex Doe").assertExists()
        assertEquals(11, backs)
    }

    private fun drawn(): Bitmap {
        val view = rule.activity.window.decorView
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }
}
