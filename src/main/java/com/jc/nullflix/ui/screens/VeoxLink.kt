/*
 * One playable URL with its quality label and the server it came from.
 */
package com.jc.nullflix.ui.screens

data class VeoxLink(
    val quality: String,
    val link: String,
    val server: String
)
