/*
 * Plain value holders for seasons and their episodes; equality compares number, name and the
 * episode list.
 */
package com.jc.nullflix.ui.components

/**
 * A season and its episodes as the player's episode picker lists them.
 */
data class ProviderSeason(val seasonNumber: Int, val name: String, val episodes: List<ProviderEpisode>)

data class ProviderEpisode(val episodeNumber: Int, val name: String)
