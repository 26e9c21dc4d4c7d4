/*
 * Converts TMDB search, movie and TV results into the app's MediaContent, with a type-prefixed id,
 * a "year · genres" subtitle and full image URLs from TmdbImageUrls. Genre names come from Genre
 * objects when present, otherwise from GENRE_MAP lookups of numeric ids, and at most two are
 * shown. Search results without a date or title become null, while movie and TV details fall back
 * to empty strings.
 */
package com.jc.nullflix.data.tmdb

/**
 * Ids missing from this map are dropped by toGenreString, so an unknown genre shortens the
 * subtitle instead of showing a number.
 */
val GENRE_MAP = mapOf(
    28 to "Action", 12 to "Adventure", 16 to "Animation", 35 to "Comedy",
    80 to "Crime", 99 to "Documentary", 18 to "Drama", 10751 to "Family",
    14 to "Fantasy", 36 to "History", 27 to "Horror", 10402 to "Music",
    9648 to "Mystery", 10749 to "Romance", 878 to "Sci-Fi", 10770 to "TV Movie",
    53 to "Thriller", 10752 to "War", 37 to "Western",
    10759 to "Action & Adventure", 10765 to "Sci-Fi & Fantasy", 10768 to "War & Politics",
)

fun List<Int>?.toGenreString(): String {
    if (this == null) return ""
    // The list is cut to two ids before the lookup, so [28, 999, 18] gives "Action" rather than
    // "Action · Drama".
    return take(2).mapNotNull { GENRE_MAP[it] }.joinToString(" · ")
}

fun List<Genre>?.toGenreStringFromGenres(): String {
    if (this == null) return ""
    return take(2).joinToString(" · ") { it.name }
}

fun TmdbSearchResult.toMediaContent(): MediaContent? {
    // Movies use releaseDate and shows use firstAirDate, so "2019-07-04" gives the year "2019".
    val date = releaseDate ?: firstAirDate ?: return null
    val year = date.take(4)
    val title = this.title ?: this.name ?: return null
    val genres = genreIds.toGenreString()
    // The third and ninth arguments are the positional subtitle and year. Any mediaType other than
    // "tv", such as "person", is treated as a movie.
    return MediaContent(
        id = "${mediaType}_$id",
        title = title,
        "$year · $genres",
        overview = overview ?: "",
        posterUrl = TmdbImageUrls.poster(posterPath),
        backdropUrl = TmdbImageUrls.backdrop(backdropPath),
        rating = voteAverage,
        year,
        mediaType = when (mediaType) {
            "movie" -> MediaType.MOVIE
            "tv" -> MediaType.TV
            else -> MediaType.MOVIE
        },
        genreIds = genreIds,
        seasons = emptyList(),
    )
}

fun TmdbMovie.toMediaContent(): MediaContent {
    // Detail responses may carry Genre objects, which are used first. If they are null or empty,
    // the numeric ids are used instead.
    val genreStr = genres.toGenreStringFromGenres().ifEmpty { genreIds.toGenreString() }
    return MediaContent(
        id = "movie_$id",
        title = title ?: "",
        "${releaseDate.orEmpty().take(4)} · $genreStr",
        overview = overview ?: "",
        posterUrl = TmdbImageUrls.poster(posterPath),
        backdropUrl = TmdbImageUrls.backdrop(backdropPath),
        rating = voteAverage,
        releaseDate.orEmpty().take(4),
        mediaType = MediaType.MOVIE,
        genreIds = genreIds ?: emptyList(),
        runtime = runtime,
        seasons = emptyList(),
    )
}

/**
 * The runtime is the first entry of episodeRunTime. A missing firstAirDate leaves the year empty,
 * so the subtitle starts with " · ".
 */
fun TmdbTv.toMediaContent(): MediaContent {
    val genreStr = genres.toGenreStringFromGenres().ifEmpty { genreIds.toGenreString() }
    return MediaContent(
        id = "tv_$id",
        title = name ?: "",
        "${(firstAirDate ?: "").take(4)} · $genreStr",
        overview = overview ?: "",
        posterUrl = TmdbImageUrls.poster(posterPath),
        backdropUrl = TmdbImageUrls.backdrop(backdropPath),
        rating = voteAverage,
        (firstAirDate ?: "").take(4),
        mediaType = MediaType.TV,
        genreIds = genreIds ?: emptyList(),
        runtime = episodeRunTime?.firstOrNull(),
        numberOfSeasons = numberOfSeasons,
        seasons = seasons ?: emptyList(),
    )
}
