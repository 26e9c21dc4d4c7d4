/*
 * Holds one movie or TV item in a single shape; runtime, numberOfSeasons and seasons default to
 * null, zero and empty when not supplied.
 */
package com.jc.nullflix.data.tmdb

data class MediaContent(
    val id: String,
    val title: String,
    val subtitle: String,
    val overview: String,
    val posterUrl: String?,
    val backdropUrl: String?,
    val rating: Double,
    val releaseYear: String,
    val mediaType: MediaType,
    val genreIds: List<Int>,
    val runtime: Int? = null,
    val numberOfSeasons: Int = 0,
    val seasons: List<TmdbSeasonRef> = emptyList(),
)
