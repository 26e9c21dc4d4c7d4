package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

data class CrewMember(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("job") val job: String?,
    @SerializedName("profile_path") val profilePath: String?,
)
