package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

/**
 * A show as a list row (genreIds) or in full (genres, runtimes, seasons).
 */
data class TmdbTv(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("original_name") val originalName: String?,
    @SerializedName("overview") val overview: String?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("backdrop_path") val backdropPath: String?,
    @SerializedName("first_air_date") val firstAirDate: String?,
    @SerializedName("vote_average") val voteAverage: Double,
    @SerializedName("vote_count") val voteCount: Int,
    @SerializedName("genres") val genres: List<Genre>?,
    @SerializedName("genre_ids") val genreIds: List<Int>?,
    @SerializedName("episode_run_time") val episodeRunTime: List<Int>?,
    @SerializedName("number_of_seasons") val numberOfSeasons: Int,
    @SerializedName("seasons") val seasons: List<TmdbSeasonRef>?,
)
