/*
 * Has the same paging shape as TmdbMovieResponse, but its results list holds TmdbSearchResult
 * items, filled by Gson from snake_case keys.
 */
package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

data class TmdbSearchResponse(
    @field:SerializedName("page") val page: Int,
    @field:SerializedName("results") val results: List<TmdbSearchResult>,
    @field:SerializedName("total_pages") val totalPages: Int,
    @field:SerializedName("total_results") val totalResults: Int
)
