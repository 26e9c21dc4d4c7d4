package com.jc.nullflix.viewmodel

import com.jc.nullflix.data.tmdb.TmdbClient
import com.jc.nullflix.data.tmdb.TmdbSeason

/**
 * The callback runs exactly once: with the season, or with null after _error is set.
 */
internal suspend fun NullFlixViewModel.fetchTvSeason(tvId: Int, seasonNumber: Int, callback: (TmdbSeason?) -> Unit) {
        try {
            val season = TmdbClient.api.getTvSeason(tvId, seasonNumber)
            callback(season)
        } catch (e: Exception) {
            _error.value = "Failed to load season: ${e.message}"
            e.printStackTrace()
            callback(null)
        }
    }
