/*
 * Creates the view model directly on the application, with the TMDB key saved before each test,
 * and drives it by running the main looper. await polls a value while idling the looper, and
 * debounce advances the looper's clock by 500 ms so delayed search work can run. The tests check
 * Home's lists, debounced search and its cancellation, and that failed loads set error while
 * keeping cached content.
 */
package com.jc.nullflix.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jc.nullflix.StandIns
import com.jc.nullflix.data.tmdb.MediaType
import com.jc.nullflix.data.tmdb.TmdbAuth
import com.jc.nullflix.data.tmdb.TmdbSeason
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        // Makes up to 1000 polls of about 10 ms each and returns the first non-null value.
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
        // Real time passes but the looper's clock does not, so no search has run yet and the
        // results stay empty.
        Thread.sleep(300)
        main.idle()
        assertTrue(vm.searchResults.value.isEmpty())
        debounce()
        // The search for harbor finds one movie and one show.
        assertEquals(listOf("movie_508", "tv_605"), await { vm.searchResults.value.ifEmpty { null } }.map { it.id }.sorted())
        vm.setSearchQuery(" ")
        debounce()
        assertTrue(vm.searchResults.value.isEmpty())
        // A newer query cancels a search whose answer is in but not yet applied, and that is no failure.
        vm.setSearchQuery("harbor")
        debounce()
        // Gives the harbor answer real time to arrive before the newer query is set.
        Thread.sleep(300)
        vm.setSearchQuery("lighthouse")
        main.idle()
        assertTrue(vm.searchResults.value.isEmpty())
        assertEquals(null, vm.error.value)

        StandIns.tmdb.stop()
        try {
            vm.setSearchQuery("harbor")
            debounce()
            // await's non-null value is the message itself, so the test waits for it and then
            // checks its prefix.
            assertTrue(await { vm.error.value }.startsWith("Search failed: "))
        } finally {
            StandIns.tmdb.start()
        }
    }

    @Test
    fun failedLoadsGiveTheErrorAndKeepWhatWasShown() {
        val vm = NullFlixViewModel(app)
        val shown = await { vm.discoverItems.value.firstOrNull() } // the key is in use
        var answers = emptyList<TmdbSeason?>()
        // Season 9 of show 601 fails to load: the callback gets null and error is set.
        runBlocking { vm.fetchTvSeason(601, 9) { answers = listOf(it) } }
        assertEquals(listOf(null), answers)
        assertTrue(vm.error.value!!.startsWith("Failed to load season: "))

        vm.cacheContent(shown)
        StandIns.tmdb.stop()
        try {
            vm.fetchContentDetails(shown.id, if (shown.mediaType == MediaType.MOVIE) "movie" else "tv")
            await { vm.error.value?.takeIf { it.startsWith("Failed to load details: ") } }
            // The cached content is still returned after its details fail to load.
            assertEquals(shown, vm.getCachedContent(shown.id))
        } finally {
            StandIns.tmdb.start()
        }
    }
}
