/*
 * One crew entry as Gson fills its fields from TMDB JSON by the serialized names; job and
 * profile_path may be null.
 */
package com.jc.nullflix.data.tmdb

import com.google.gson.annotations.SerializedName

data class CrewMember(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("job") val job: String?,
    @field:SerializedName("profile_path") val profilePath: String?,
)
