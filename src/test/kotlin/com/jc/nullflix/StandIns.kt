package com.jc.nullflix

import android.content.Context
import com.jc.nullflix.data.BookmarkRepository
import kotlinx.coroutines.runBlocking
import standin.ReleasesStandIn
import standin.TmdbStandIn

/** Starts the TMDB and releases stand-ins once per test JVM and points the app at them. */
object StandIns {
    val tmdb = TmdbStandIn().apply { start(); System.setProperty("nullflix.tmdb.url", url()) }
    val releases = ReleasesStandIn().apply { start(); System.setProperty("nullflix.update.url", latestUrl()) }

    /** Saves the stand-in's token as the app's TMDB key, as Settings would. */
    fun saveTmdbKey(context: Context) = runBlocking { BookmarkRepository(context).saveApiKeys(tmdb.key()) }
}
