package com.jc.nullflix.data

/**
 * A saved title as it is stored in the bookmark list (Gson JSON); mediaType is "tv" or "movie".
 */
data class BookmarkedItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val posterUrl: String?,
    val backdropUrl: String?,
    val rating: Double,
    val mediaType: String,
)
