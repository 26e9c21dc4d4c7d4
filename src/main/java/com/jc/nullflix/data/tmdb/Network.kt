package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps each property to its snake_case JSON key; logoPath may be null.
 */
data class Network(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("logo_path") val logoPath: String?,
    @SerializedName("origin_country") val originCountry: String,
)
