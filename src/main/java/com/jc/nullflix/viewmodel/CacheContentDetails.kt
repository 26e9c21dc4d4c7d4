package com.jc.nullflix.viewmodel

import com.jc.nullflix.data.tmdb.MediaContent
import com.jc.nullflix.data.tmdb.TmdbClient
import com.jc.nullflix.data.tmdb.toMediaContent

private suspend fun NullFlixViewModel.cacheContentDetails(id: String, mediaType: String) {
    try {
        // Strips the type prefix, so "tv_1399" becomes 1399; a non-numeric id throws and leaves
        // the cache unchanged.
        val tmdbId = id.replace("movie_", "").replace("tv_", "").toInt()
        val content: MediaContent = if (mediaType == "movie") {
            val details = TmdbClient.api.getMovieDetails(tmdbId)
            details.toMediaContent()
        } else {
            val details = TmdbClient.api.getTvDetails(tmdbId)
            details.toMediaContent()
        }
        _contentCache[id] = content
        // Publishes a fresh map copy so collectors never see the mutable cache itself.
        _contentCacheFlow.value = _contentCache.toMap()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
