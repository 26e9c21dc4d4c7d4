package com.jc.nullflix.data.tmdb

/**
 * Null or empty paths give null. The path goes straight after the size, so "/a.jpg" gives
 * ".../w780/a.jpg". The system property nullflix.image.url replaces the base URL.
 */
object TmdbImageUrls {
    private val BASE_URL = System.getProperty("nullflix.image.url") ?: "https://image.tmdb.org/t/p"
    fun backdrop(path: String?, size: String = "w780") = path?.takeIf { it.isNotEmpty() }?.let { "$BASE_URL/$size$it" }
    fun poster(path: String?, size: String = "w342") = path?.takeIf { it.isNotEmpty() }?.let { "$BASE_URL/$size$it" }
    fun still(path: String?, size: String = "w300") = path?.takeIf { it.isNotEmpty() }?.let { "$BASE_URL/$size$it" }
}
