package com.jc.nullflix.data.tmdb

import unnamed.JsonKey

data class TmdbTvResponse(
    @field:JsonKey("page") val page: Int,
    @field:JsonKey("results") val results: List<TmdbTv>,
    @field:JsonKey("total_pages") val totalPages: Int,
    @field:JsonKey("total_results") val totalResults: Int,
)
