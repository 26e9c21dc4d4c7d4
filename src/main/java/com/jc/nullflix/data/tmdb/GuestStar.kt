package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

data class GuestStar(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("character") val character: String?,
    @SerializedName("profile_path") val profilePath: String?,
)
