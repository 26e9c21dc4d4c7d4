/*
 * A lighter season entry with no episode list, just identity, number, episode count and an
 * optional air date.
 */
package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

data class TmdbSeasonRef(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("season_number") val seasonNumber: Int,
    @SerializedName("episode_count") val episodeCount: Int,
    @SerializedName("air_date") val airDate: String?
)
