/*
 * Immutable subtitle cue: text shown between a start and an end Long value.
 */
package com.jc.nullflix.ui.components

data class ParsedSubtitleCue(
    val start: Long,
    val end: Long,
    val text: String
)
