/*
 * Runs the app once and asserts nothing. It launches MainActivity, or the deep link in launch.uri,
 * and runs it for launch.millis (default 2000 ms). It then prints every text in the unmerged
 * semantics tree and saves a PNG of the window. Other tests use the companion's drawn too, as
 * HomeTest's centre does to read a pixel.
 */
package com.jc.nullflix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as its launcher does (MainActivity, or a deep link with -Dlaunch.uri=nullflix://detail/<id>) on a phone-sized screen,
 * against the TMDB and releases stand-ins with the TMDB key saved (StandIns), lets it settle, prints the texts
 * on screen and writes a screenshot (-Dlaunch.screenshot, default target/launch.png).
 * Run: mvn -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Launcher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launch() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Saved before launching, so the first start already has a key.
        StandIns.saveTmdbKey(context)
        val uri = System.getProperty("launch.uri")
        val intent = if (uri == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setClassName(context, "com.jc.nullflix.MainActivity")
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            // The stand-ins answer on other threads in real time: run the app for that long (50 ms steps).
            repeat(((System.getProperty("launch.millis") ?: "2000").toLong() / 50).toInt()) {
                compose.mainClock.advanceTimeBy(50)
                compose.waitForIdle()
                Thread.sleep(50)
            }
            // The unmerged tree lists each text node on its own instead of joining it into its
            // merged parent.
            val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                .fetchSemanticsNodes().flatMap { it.config[SemanticsProperties.Text] }.map { it.text }
            println("texts on screen: $texts")
            scenario.onActivity { activity -> println("screenshot: " + screenshot(activity, File(System.getProperty("launch.screenshot") ?: "target/launch.png"))) }
        }
    }

    companion object {
        /** The activity's window, drawn. */
        fun drawn(activity: Activity): Bitmap {
            val view = activity.window.decorView
            // The bitmap takes the decor view's current size, so a view with zero width or height
            // makes createBitmap throw IllegalArgumentException.
            return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        }

        /** Draws the activity's window into a PNG file and returns the file. */
        fun screenshot(activity: Activity, out: File): File {
            // Missing parent folders are created first, so the default target/launch.png can be
            // written into a clean build folder.
            out.absoluteFile.parentFile?.mkdirs()
            out.outputStream().use { drawn(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
            return out.absoluteFile
        }
    }
}
