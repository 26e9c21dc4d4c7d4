/*
 * Immutable value pairing a track name and optional language with two integer indices.
 */
package com.jc.nullflix.ui.components

data class AudioTrack(val name: String, val language: String?, val groupIndex: Int, val trackIndex: Int)
