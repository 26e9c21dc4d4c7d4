/*
 * Wraps one page of results as Gson decodes it; page and totalPages let a caller decide whether to
 * request more pages.
 */
package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

data class TmdbTrendingResponse(
    @SerializedName("page") val page: Int,
    @SerializedName("results") val results: List<TmdbSearchResult>,
    @SerializedName("total_pages") val totalPages: Int,
    @SerializedName("total_results") val totalResults: Int
)
