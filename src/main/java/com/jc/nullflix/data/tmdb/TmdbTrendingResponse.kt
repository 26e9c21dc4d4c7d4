package com.jc.nullflix.data.tmdb

import unnamed.aa3

/**
 * One page of results; compare page with totalPages before requesting another.
 */
data class TmdbTrendingResponse(
    @aa3("page") val page: Int,
    @aa3("results") val results: List<TmdbSearchResult>,
    @aa3("total_pages") val totalPages: Int,
    @aa3("total_results") val totalResults: Int
)
