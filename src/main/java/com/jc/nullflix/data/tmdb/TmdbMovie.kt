package com.jc.nullflix.data.tmdb

import unnamed.JsonKey

/**
 * Genres may come as objects or bare ids; both are nullable, so check each. Built directly,
 * mediaType defaults to "movie" and runtime to null.
 */
data class TmdbMovie(
    @field:JsonKey("id") val id: Int,
    @field:JsonKey("title") val title: String,
    @field:JsonKey("original_title") val originalTitle: String,
    @field:JsonKey("overview") val overview: String,
    @field:JsonKey("poster_path") val posterPath: String?,
    @field:JsonKey("backdrop_path") val backdropPath: String?,
    @field:JsonKey("release_date") val releaseDate: String,
    @field:JsonKey("vote_average") val voteAverage: Double,
    @field:JsonKey("vote_count") val voteCount: Int,
    @field:JsonKey("genres") val genres: List<Genre>?,
    @field:JsonKey("genre_ids") val genreIds: List<Int>?,
    @field:JsonKey("adult") val adult: Boolean,
    @field:JsonKey("original_language") val originalLanguage: String,
    @field:JsonKey("popularity") val popularity: Double,
    @field:JsonKey("media_type") val mediaType: String? = "movie",
    @field:JsonKey("runtime") val runtime: Int? = null
)
