/*
 * Playback bundle passed to setVeoxData: title, ranked links, subtitle tracks and optional
 * cookies.
 */
package com.jc.nullflix.ui.screens

import com.jc.nullflix.ui.components.SubtitleTrack

data class VeoxData(
    val title: String?,
    val links: List<VeoxLink>?,
    val subtitles: List<SubtitleTrack>?,
    val cookies: String? = null
)
