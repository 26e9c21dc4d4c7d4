package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

/**
 * A show as a list row (genreIds) or in full (genres, runtimes, seasons).
 */
data class TmdbTv(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("original_name") val originalName: String?,
    @field:SerializedName("overview") val overview: String?,
    @field:SerializedName("poster_path") val posterPath: String?,
    @field:SerializedName("backdrop_path") val backdropPath: String?,
    @field:SerializedName("first_air_date") val firstAirDate: String?,
    @field:SerializedName("vote_average") val voteAverage: Double,
    @field:SerializedName("vote_count") val voteCount: Int,
    @field:SerializedName("genres") val genres: List<Genre>?,
    @field:SerializedName("genre_ids") val genreIds: List<Int>?,
    @field:SerializedName("episode_run_time") val episodeRunTime: List<Int>?,
    @field:SerializedName("number_of_seasons") val numberOfSeasons: Int,
    @field:SerializedName("seasons") val seasons: List<TmdbSeasonRef>?,
)
