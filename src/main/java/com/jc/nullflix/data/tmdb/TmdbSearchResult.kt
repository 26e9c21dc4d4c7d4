/*
 * Holds one item of a result list as Gson decodes it from JSON, with each property bound to its
 * snake_case key by @SerializedName so the Kotlin names can differ.
 */
package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

/**
 * The title/name, originalTitle/originalName and releaseDate/firstAirDate pairs are all nullable,
 * so a result may fill either member of a pair; read both, and use mediaType to tell which kind of
 * item it is.
 */
data class TmdbSearchResult(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("original_title") val originalTitle: String?,
    @SerializedName("original_name") val originalName: String?,
    @SerializedName("overview") val overview: String,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("backdrop_path") val backdropPath: String?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("first_air_date") val firstAirDate: String?,
    @SerializedName("vote_average") val voteAverage: Double,
    @SerializedName("vote_count") val voteCount: Int,
    @SerializedName("genre_ids") val genreIds: List<Int>,
    @SerializedName("adult") val adult: Boolean,
    @SerializedName("original_language") val originalLanguage: String,
    @SerializedName("popularity") val popularity: Double,
    @SerializedName("media_type") val mediaType: String
)
