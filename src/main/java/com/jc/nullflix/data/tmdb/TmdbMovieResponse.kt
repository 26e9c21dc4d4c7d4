/*
 * Carries one page of TmdbMovie results plus paging totals, each field filled by Gson from its
 * snake_case key.
 */
package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

data class TmdbMovieResponse(
    @field:SerializedName("page") val page: Int,
    @field:SerializedName("results") val results: List<TmdbMovie>,
    @field:SerializedName("total_pages") val totalPages: Int,
    @field:SerializedName("total_results") val totalResults: Int
)
