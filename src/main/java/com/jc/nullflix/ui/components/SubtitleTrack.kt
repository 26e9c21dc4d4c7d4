/*
 * Subtitle source URL with language and display label; flag URL optional, defaulting to null.
 */
package com.jc.nullflix.ui.components

data class SubtitleTrack(
    val url: String,
    val language: String,
    val display: String,
    val flagUrl: String? = null
)
