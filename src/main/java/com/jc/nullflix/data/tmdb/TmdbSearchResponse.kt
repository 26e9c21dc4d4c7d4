package com.jc.nullflix.data.tmdb

import unnamed.JsonKey

/**
 * Same paging fields as TmdbMovieResponse, but results hold TmdbSearchResult entries.
 */
data class TmdbSearchResponse(
    @field:JsonKey("page") val page: Int,
    @field:JsonKey("results") val results: List<TmdbSearchResult>,
    @field:JsonKey("total_pages") val totalPages: Int,
    @field:JsonKey("total_results") val totalResults: Int
)
