package com.jc.nullflix.data.tmdb

import unnamed.aa3

/**
 * The last five fields have defaults, so code building an episode may omit them; airDate,
 * stillPath and runtime must still be passed.
 */
data class TmdbEpisode(
    @aa3("id") val id: Int,
    @aa3("name") val name: String,
    @aa3("episode_number") val episodeNumber: Int,
    @aa3("season_number") val seasonNumber: Int,
    @aa3("overview") val overview: String,
    @aa3("air_date") val airDate: String?,
    @aa3("still_path") val stillPath: String?,
    @aa3("vote_average") val voteAverage: Double,
    @aa3("vote_count") val voteCount: Int,
    @aa3("runtime") val runtime: Int?,
    @aa3("episode_type") val episodeType: String? = null,
    @aa3("production_code") val productionCode: String? = null,
    @aa3("show_id") val showId: Int? = null,
    @aa3("crew") val crew: List<CrewMember> = emptyList(),
    @aa3("guest_stars") val guestStars: List<GuestStar> = emptyList(),
)
