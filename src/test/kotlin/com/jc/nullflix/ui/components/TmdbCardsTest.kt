package com.jc.nullflix.ui.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.Launcher
import com.jc.nullflix.data.tmdb.MediaContent
import com.jc.nullflix.data.tmdb.MediaType
import com.jc.nullflix.ui.theme.NullFlixTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import unnamed.Composer
import unnamed.Function0
import java.io.File

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TmdbCardsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val movie = MediaContent("movie_1", "Dune", "2021 · Sci-Fi", "", "http://localhost:9/p.jpg", null, 7.46, "2021", MediaType.MOVIE, emptyList())
    private val show = MediaContent("tv_2", "Severance", "2022 · Drama", "", null, null, 8.0, "2022", MediaType.TV, emptyList())

    @Test
    fun cardsShowTheirItemAndReportClicks() {
        val events = mutableListOf<String>()
        rule.setContent {
            NullFlixTheme(true) {
                Column {
                    val composer = Composer.wrap(currentComposer)
                    TmdbComponentsKt.TmdbMediaCard(movie, true, Function0<Any?> { events += "open movie" }, Function0<Any?> { events += "bookmark movie" }, null, composer, 0, 16)
                    TmdbComponentsKt.TmdbWideCard(show, false, Function0<Any?> { events += "open show" }, Function0<Any?> { events += "bookmark show" }, composer, 0)
                    LoadingRow(composer, 0)
                }
            }
        }
        rule.onNodeWithText("Dune").assertExists()
        rule.onNodeWithText("2021 · Sci-Fi").assertExists()
        rule.onNodeWithText("7.5").assertExists()
        rule.onNodeWithText("Movie").assertExists()
        rule.onNodeWithText("S").assertExists()
        rule.onNodeWithText("2022 · Drama\n★ 8.0").assertExists()
        rule.onNodeWithText("TV").assertExists()
        assertTrue(rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isNotEmpty())
        Launcher.screenshot(rule.activity, File("target/cards.png"))

        rule.onNodeWithText("Dune").performClick()
        rule.onNodeWithContentDescription("Remove bookmark").performClick()
        rule.onNodeWithText("Severance").performClick()
        rule.onNodeWithContentDescription("Bookmark").performClick()
        assertEquals(listOf("open movie", "bookmark movie", "open show", "bookmark show"), events)
    }
}
