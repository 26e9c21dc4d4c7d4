package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

data class TmdbTvResponse(
    @SerializedName("page") val page: Int,
    @SerializedName("results") val results: List<TmdbTv>,
    @SerializedName("total_pages") val totalPages: Int,
    @SerializedName("total_results") val totalResults: Int,
)
