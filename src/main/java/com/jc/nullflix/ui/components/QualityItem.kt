/*
 * Immutable pair of a quality label and its link string.
 */
package com.jc.nullflix.ui.components

data class QualityItem(val quality: String, val link: String)
