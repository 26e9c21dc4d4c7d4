package com.jc.nullflix.data.tmdb

import unnamed.aa3

/**
 * title and name, and releaseDate and firstAirDate, are all nullable, so one row can hold either
 * kind of entry; callers must fall back from one field to the other.
 */
data class TmdbSearchResult(
    @aa3("id") val id: Int,
    @aa3("title") val title: String?,
    @aa3("name") val name: String?,
    @aa3("original_title") val originalTitle: String?,
    @aa3("original_name") val originalName: String?,
    @aa3("overview") val overview: String,
    @aa3("poster_path") val posterPath: String?,
    @aa3("backdrop_path") val backdropPath: String?,
    @aa3("release_date") val releaseDate: String?,
    @aa3("first_air_date") val firstAirDate: String?,
    @aa3("vote_average") val voteAverage: Double,
    @aa3("vote_count") val voteCount: Int,
    @aa3("genre_ids") val genreIds: List<Int>,
    @aa3("adult") val adult: Boolean,
    @aa3("original_language") val originalLanguage: String,
    @aa3("popularity") val popularity: Double,
    @aa3("media_type") val mediaType: String
)
