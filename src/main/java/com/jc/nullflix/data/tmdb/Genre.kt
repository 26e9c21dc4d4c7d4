package com.jc.nullflix.data.tmdb

import unnamed.JsonKey

data class Genre(
    @field:JsonKey("id") val id: Int,
    @field:JsonKey("name") val name: String,
)
