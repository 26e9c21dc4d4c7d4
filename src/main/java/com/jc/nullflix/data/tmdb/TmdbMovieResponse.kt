package com.jc.nullflix.data.tmdb

import unnamed.JsonKey

/**
 * One results page; compare page with totalPages before requesting more.
 */
data class TmdbMovieResponse(
    @field:JsonKey("page") val page: Int,
    @field:JsonKey("results") val results: List<TmdbMovie>,
    @field:JsonKey("total_pages") val totalPages: Int,
    @field:JsonKey("total_results") val totalResults: Int
)
