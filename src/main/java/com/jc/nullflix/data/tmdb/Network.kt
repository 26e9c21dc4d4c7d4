package com.jc.nullflix.data.tmdb

import unnamed.JsonField

/**
 * JsonField maps each property to its snake_case JSON key; logoPath may be null.
 */
data class Network(
    @JsonField("id") val id: Int,
    @JsonField("name") val name: String,
    @JsonField("logo_path") val logoPath: String?,
    @JsonField("origin_country") val originCountry: String,
)
