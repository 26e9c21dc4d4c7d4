package com.jc.nullflix.data.tmdb

import unnamed.aa3

/**
 * Season summary without episodes; episodeCount is required, but airDate may be null.
 */
data class TmdbSeasonRef(
    @aa3("id") val id: Int,
    @aa3("name") val name: String,
    @aa3("season_number") val seasonNumber: Int,
    @aa3("episode_count") val episodeCount: Int,
    @aa3("air_date") val airDate: String?
)
