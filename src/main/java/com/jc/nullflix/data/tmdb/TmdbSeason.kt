/*
 * Describes one season with its full episode list, decoded by Gson from the JSON keys named in
 * each @SerializedName.
 */
package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

/**
 * Unlike TmdbSeasonRef, it carries the episodes themselves, and most descriptive fields are
 * nullable; networks falls back to an empty list when built in Kotlin without it.
 */
data class TmdbSeason(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("season_number") val seasonNumber: Int,
    @SerializedName("episodes") val episodes: List<TmdbEpisode>,
    @SerializedName("air_date") val airDate: String?,
    @SerializedName("overview") val overview: String?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("vote_average") val voteAverage: Double?,
    @SerializedName("episode_count") val episodeCount: Int?,
    @SerializedName("networks") val networks: List<Network> = emptyList()
)
