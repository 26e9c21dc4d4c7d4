/*
 * Holds one TMDB episode parsed from JSON, with each property bound to its JSON key by
 * @SerializedName; the air date, still image path, runtime and the extra detail fields may be
 * absent.
 */
package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin, the last five parameters may be left out: episodeType, productionCode and
 * showId are then null, and crew and guestStars are empty lists.
 */
data class TmdbEpisode(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("episode_number") val episodeNumber: Int,
    @SerializedName("season_number") val seasonNumber: Int,
    @SerializedName("overview") val overview: String,
    @SerializedName("air_date") val airDate: String?,
    @SerializedName("still_path") val stillPath: String?,
    @SerializedName("vote_average") val voteAverage: Double,
    @SerializedName("vote_count") val voteCount: Int,
    @SerializedName("runtime") val runtime: Int?,
    @SerializedName("episode_type") val episodeType: String? = null,
    @SerializedName("production_code") val productionCode: String? = null,
    @SerializedName("show_id") val showId: Int? = null,
    @SerializedName("crew") val crew: List<CrewMember> = emptyList(),
    @SerializedName("guest_stars") val guestStars: List<GuestStar> = emptyList(),
)
