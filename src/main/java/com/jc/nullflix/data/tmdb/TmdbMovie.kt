/*
 * Holds one movie record as Gson reads it from JSON; each @field:SerializedName names the
 * snake_case key that fills the Kotlin property.
 */
package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

/**
 * Both genres and genreIds are nullable, so either list may be absent; poster, backdrop, media
 * type and runtime may also be null, while a Kotlin-built instance defaults media type to movie.
 */
data class TmdbMovie(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("original_title") val originalTitle: String,
    @field:SerializedName("overview") val overview: String,
    @field:SerializedName("poster_path") val posterPath: String?,
    @field:SerializedName("backdrop_path") val backdropPath: String?,
    @field:SerializedName("release_date") val releaseDate: String,
    @field:SerializedName("vote_average") val voteAverage: Double,
    @field:SerializedName("vote_count") val voteCount: Int,
    @field:SerializedName("genres") val genres: List<Genre>?,
    @field:SerializedName("genre_ids") val genreIds: List<Int>?,
    @field:SerializedName("adult") val adult: Boolean,
    @field:SerializedName("original_language") val originalLanguage: String,
    @field:SerializedName("popularity") val popularity: Double,
    @field:SerializedName("media_type") val mediaType: String? = "movie",
    @field:SerializedName("runtime") val runtime: Int? = null
)
