package com.jc.nullflix.data.tmdb

/**
 * MediaContent under the argument names TmdbModels.kt uses (description = overview, thumbnailUrl =
 * posterUrl). The unused vararg only keeps the signature apart from the constructor's.
 */
fun MediaContent(
    id: String,
    title: String,
    subtitle: String,
    description: String,
    thumbnailUrl: String?,
    backdropUrl: String?,
    rating: Double,
    releaseYear: String,
    mediaType: MediaType,
    genreIds: List<Int>,
    runtime: Int? = null,
    numberOfSeasons: Int = 0,
    seasons: List<TmdbSeasonRef> = emptyList(),
    vararg unused: Unit,
) = MediaContent(id, title, subtitle, overview = description, posterUrl = thumbnailUrl, backdropUrl = backdropUrl, rating = rating,
    releaseYear = releaseYear, mediaType = mediaType, genreIds = genreIds, runtime = runtime, numberOfSeasons = numberOfSeasons, seasons = seasons)
