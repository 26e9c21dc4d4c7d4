package com.jc.nullflix.data.tmdb

import unnamed.JsonKey

data class CrewMember(
    @field:JsonKey("id") val id: Int,
    @field:JsonKey("name") val name: String,
    @field:JsonKey("job") val job: String?,
    @field:JsonKey("profile_path") val profilePath: String?,
)
