package com.jc.nullflix.data.tmdb

import unnamed.JsonKey

data class GuestStar(
    @field:JsonKey("id") val id: Int,
    @field:JsonKey("name") val name: String,
    @field:JsonKey("character") val character: String?,
    @field:JsonKey("profile_path") val profilePath: String?,
)
