/*
 * One TMDB genre, its id and name, as Gson reads it.
 */
package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

data class Genre(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String,
)
