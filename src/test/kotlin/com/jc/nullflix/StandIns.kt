/*
 * Starts each local server the first time the object is accessed and stores its address in a
 * nullflix.* system property. Tests call saveTmdbKey before launching MainActivity, which both
 * initialises the object and saves the key, so every property is set before the app starts.
 */
package com.jc.nullflix

import android.content.Context
import com.jc.nullflix.data.BookmarkRepository
import kotlinx.coroutines.runBlocking
import standin.FebBoxStandIn
import standin.ImageStandIn
import standin.ReleasesStandIn
import standin.ShowboxStandIn
import standin.SubtitleStandIn
import standin.TmdbStandIn

/** Starts the stand-ins once per test JVM and points the app at them. */
object StandIns {
    val tmdb = TmdbStandIn().apply { start(); System.setProperty("nullflix.tmdb.url", url()) }
    val images = ImageStandIn().apply { start(); System.setProperty("nullflix.image.url", url() + "t/p") }
    val releases = ReleasesStandIn().apply { start(); System.setProperty("nullflix.update.url", latestUrl()) }
    val showbox = ShowboxStandIn().apply { start(); System.setProperty("nullflix.showbox.url", url()) }
    /**
     * This server's url loses its last character before it is stored.
     */
    val febbox = FebBoxStandIn().apply { start(); System.setProperty("nullflix.febbox.url", url().dropLast(1)) }
    val wyzie = SubtitleStandIn("wyzie").apply { start(); System.setProperty("nullflix.wyzie.url", url()) }
    val madplay = SubtitleStandIn("madplay").apply { start(); System.setProperty("nullflix.madplay.url", url()) }

    /** Saves the stand-in's token as the app's TMDB key, as Settings would. */
    fun saveTmdbKey(context: Context) = runBlocking { BookmarkRepository(context).saveApiKeys(tmdb.key()) }
}
