package com.jc.nullflix.data.tmdb

import unnamed.JsonKey

/**
 * A show as a list row (genreIds) or in full (genres, runtimes, seasons).
 */
data class TmdbTv(
    @field:JsonKey("id") val id: Int,
    @field:JsonKey("name") val name: String?,
    @field:JsonKey("original_name") val originalName: String?,
    @field:JsonKey("overview") val overview: String?,
    @field:JsonKey("poster_path") val posterPath: String?,
    @field:JsonKey("backdrop_path") val backdropPath: String?,
    @field:JsonKey("first_air_date") val firstAirDate: String?,
    @field:JsonKey("vote_average") val voteAverage: Double,
    @field:JsonKey("vote_count") val voteCount: Int,
    @field:JsonKey("genres") val genres: List<Genre>?,
    @field:JsonKey("genre_ids") val genreIds: List<Int>?,
    @field:JsonKey("episode_run_time") val episodeRunTime: List<Int>?,
    @field:JsonKey("number_of_seasons") val numberOfSeasons: Int,
    @field:JsonKey("seasons") val seasons: List<TmdbSeasonRef>?,
)
