package com.jc.nullflix.ui.screens

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.Launcher
import com.jc.nullflix.StandIns
import com.jc.nullflix.ui.theme.NullFlixTheme
import com.jc.nullflix.viewmodel.NullFlixViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.Composer
import unnamed.Function1
import java.io.File

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class BookmarksScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** Waits for [done], letting the main looper run the view model's work between checks. */
    private fun until(done: () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); done() }

    private fun shown(text: String) = until { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun bookmarksListTheSavedTitlesAndRemoveThem() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        StandIns.saveTmdbKey(app)
        val vm = NullFlixViewModel(app)
        val opened = mutableListOf<Any?>()
        rule.setContent { NullFlixTheme(true) { BookmarksScreenKt.BookmarksScreen(vm, Function1<Any?, Any?> { opened += it }, Composer.wrap(currentComposer), 0) } }
        shown("Nothing saved yet")
        rule.onNodeWithText("0 saved").assertExists()
        rule.onNodeWithText("Tap the bookmark icon on any movie or show\nand it'll appear here.").assertExists()

        until { vm.discoverItems.value.size >= 2 }
        val (first, second) = vm.discoverItems.value
        vm.toggleBookmark(first)
        vm.toggleBookmark(second)
        shown("2 saved")
        rule.onNodeWithText(first.title).assertExists()
        rule.onNodeWithText(second.title).assertExists()
        Launcher.screenshot(rule.activity, File("target/bookmarks.png"))

        rule.onNodeWithText(second.title).performClick()
        assertEquals(listOf<Any?>(second.id), opened)
        rule.onAllNodesWithContentDescription("Remove bookmark")[0].performClick()
        shown("1 saved")
        assertEquals("Removed", vm.snackMessage.value)
        rule.onNodeWithText(second.title).assertExists()
        rule.onNodeWithText(first.title).assertDoesNotExist()
    }
}
