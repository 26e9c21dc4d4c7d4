/*
 * The two kinds of TMDB title, movie and TV.
 */
package com.jc.nullflix.data.tmdb

enum class MediaType { MOVIE, TV }
