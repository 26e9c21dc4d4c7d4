package com.jc.nullflix.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.StandIns
import com.jc.nullflix.data.BookmarkRepositoryKt
import com.jc.nullflix.data.tmdb.MediaType
import com.jc.nullflix.data.tmdb.TmdbAuth
import com.jc.nullflix.data.tmdb.TmdbSeason
import com.jc.nullflix.viewmodel.NullFlixViewModel.UpdateState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The view model as the app creates it, against the TMDB and releases stand-ins with the TMDB key saved. */
@RunWith(AndroidJUnit4::class)
class NullFlixViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val main = shadowOf(Looper.getMainLooper())

    @Before
    fun startApp() {
        StandIns.saveTmdbKey(app)
        TmdbAuth.bearerToken = "" // as when the app starts
    }

    /** Runs the main looper until [value] gives non-null (the calls and the store work on other threads). */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(1000) {
            main.idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun debounce() = main.idleFor(Duration.ofMillis(500))

    @Test
    fun homeListsAndSearch() {
        val vm = NullFlixViewModel(app)
        val discover = await { vm.discoverItems.value.ifEmpty { null } }
        assertEquals(20, discover.size)
        assertEquals(setOf(MediaType.MOVIE, MediaType.TV), discover.map { it.mediaType }.toSet())
        assertEquals(15, await { vm.trendingItems.value.ifEmpty { null } }.size)

        "harbor".indices.forEach { vm.setSearchQuery("harbor".take(it + 1)) }
        Thread.sleep(300)
        main.idle()
        assertTrue(vm.searchResults.value.isEmpty())
        debounce()
        assertEquals(listOf("movie_508", "tv_605"), await { vm.searchResults.value.ifEmpty { null } }.map { it.id }.sorted())
        vm.setSearchQuery(" ")
        debounce()
        assertTrue(vm.searchResults.value.isEmpty())

        StandIns.tmdb.stop()
        try {
            vm.setSearchQuery("harbor")
            debounce()
            assertTrue(await { vm.error.value }.startsWith("Search failed: "))
        } finally {
            StandIns.tmdb.start()
        }
    }

    @Test
    fun detailsSeasonAndBookmark() {
        val vm = NullFlixViewModel(app)
        await { vm.discoverItems.value.ifEmpty { null } } // Home has loaded
        vm.cacheContentDetails("movie_501", "movie")
        vm.fetchContentDetails("tv_601", "tv")
        val movie = await { vm.contentCache.value["movie_501"] }
        assertEquals(118, movie.runtime)
        assertEquals("2025 · Drama · Mystery", movie.subtitle)
        val show = await { vm.contentCache.value["tv_601"] }
        assertEquals(listOf(12, 6), show.seasons.map { it.episodeCount })
        var season: TmdbSeason? = null
        runBlocking { vm.fetchTvSeason(601, 1) { season = it } }
        assertEquals("End of the Line", season!!.episodes[11].name)
        runBlocking { vm.fetchTvSeason(601, 9) { season = it } }
        assertNull(season)
        assertTrue(vm.error.value!!.startsWith("Failed to load season: "))

        vm.toggleBookmark(show)
        await { vm.bookmarkedIds.value.ifEmpty { null } }
        val next = NullFlixViewModel(app)
        val item = await { next.bookmarkedItems.value.find { it.id == "tv_601" } }
        assertEquals(MediaType.TV, BookmarkRepositoryKt.toMediaContent(item).mediaType)
        next.toggleBookmark(show)
        await { next.bookmarkedIds.value.isEmpty().takeIf { it } }
    }

    @Test
    fun settingsPersist() {
        val vm = NullFlixViewModel(app)
        vm.setProvider("VidFast")
        vm.setWyzieApiKey("wyzie-key")
        vm.saveApiKeys("other-key", "febbox-token")
        await { vm.tmdbApiKey.value.takeIf { it == "other-key" } }
        vm.saveApiKeys(StandIns.tmdb.key())
        await { vm.tmdbApiKey.value.takeIf { it == StandIns.tmdb.key() } }
        val next = NullFlixViewModel(app)
        await { next.takeIf { it.wyzieApiKey.value == "wyzie-key" && it.provider.value == "VidFast" && it.febboxToken.value == "febbox-token" } }
        assertEquals("https://vidfast.pro/tv/601/2/3?theme=0099ff", next.getProviderUrl(MediaType.TV, 601, 2, 3))
    }

    @Test
    fun updateCheck() {
        val vm = NullFlixViewModel(app)
        fun check(tag: String): UpdateState {
            StandIns.releases.offer(tag)
            vm.resetUpdateState()
            vm.checkForUpdate()
            return await { vm.updateState.value.takeIf { it !is UpdateState.Checking } }
        }
        assertEquals(UpdateState.UpdateAvailable("v0.2.0", "- Faster search\n- New player controls"), check("v0.2.0"))
        assertEquals(UpdateState.UpToDate, check("v0.1.8"))
        StandIns.releases.offer("v0.2.0")
        vm.checkForUpdate()
        assertEquals(UpdateState.UpToDate, vm.updateState.value)
        assertEquals(UpdateState.Error("No release found"), check(""))
    }
}
