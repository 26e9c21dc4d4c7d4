/*
 * One page of show rows as Gson reads it, with the page and result totals for requesting more.
 */
package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

data class TmdbTvResponse(
    @field:SerializedName("page") val page: Int,
    @field:SerializedName("results") val results: List<TmdbTv>,
    @field:SerializedName("total_pages") val totalPages: Int,
    @field:SerializedName("total_results") val totalResults: Int,
)
