package com.jc.nullflix.data.tmdb

import unnamed.aa3

/**
 * networks defaults to an empty list when absent; episodeCount is nullable here, unlike in
 * TmdbSeasonRef.
 */
data class TmdbSeason(
    @aa3("id") val id: Int,
    @aa3("name") val name: String,
    @aa3("season_number") val seasonNumber: Int,
    @aa3("episodes") val episodes: List<TmdbEpisode>,
    @aa3("air_date") val airDate: String?,
    @aa3("overview") val overview: String?,
    @aa3("poster_path") val posterPath: String?,
    @aa3("vote_average") val voteAverage: Double?,
    @aa3("episode_count") val episodeCount: Int?,
    @aa3("networks") val networks: List<Network> = emptyList()
)
