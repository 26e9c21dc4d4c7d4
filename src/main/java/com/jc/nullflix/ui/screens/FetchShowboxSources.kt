/*
 * Looks up playable links and subtitle tracks for one movie or TV episode, then starts playback
 * with the first link. A new integration client is built on each call from the tokens held in the
 * view model. Its links, grouped by server, are flattened into VeoxLink entries ranked by quality
 * within each server. On success the bundle goes to vm.setVeoxData before onPlayClick runs; when
 * no links come back or an error occurs, a snack message is shown instead.
 */
package com.jc.nullflix.ui.screens

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.jc.nullflix.data.integration.ShowboxFebBoxIntegration
import com.jc.nullflix.data.tmdb.MediaContent
import com.jc.nullflix.data.tmdb.MediaType
import com.jc.nullflix.ui.components.SubtitleTrack
import com.jc.nullflix.viewmodel.NullFlixViewModel
import kotlinx.coroutines.CancellationException

suspend fun fetchShowboxSources(
    vm: NullFlixViewModel,
    context: Context,
    item: MediaContent,
    numericId: Int,
    onPlayClick: (String) -> Unit,
    isFetchingShowbox: MutableState<Boolean>,
    selectedSeason: MutableState<Int>,
    selectedEpisode: MutableState<Int>
) {
    // The flag is raised before any work starts, and the finally block clears it on every exit
    // path, including cancellation.
    isFetchingShowbox.value = true
    try {
        val febboxToken = vm.febboxToken.value
        val wyzieApiKey = vm.wyzieApiKey.value
        val showboxClient = ShowboxFebBoxIntegration(context, febboxToken, wyzieApiKey)

        val title = item.title
        // Type code 1 means movie and 2 means anything else; season and episode are sent only for
        // TV, so a movie passes null for both.
        val mediaType = if (item.mediaType == MediaType.MOVIE) 1 else 2
        val season = if (item.mediaType == MediaType.TV) selectedSeason.value else null
        val episode = if (item.mediaType == MediaType.TV) selectedEpisode.value else null
        // A release year that does not parse as an integer is sent as null instead of throwing.
        val year = item.releaseYear.toIntOrNull()
        val runtime = item.runtime

        val result = showboxClient.getContentLinks(
            title = title,
            type = mediaType,
            season = season,
            episode = episode,
            year = year,
            runtime = runtime,
            tmdbId = numericId
        )

        val links = mutableListOf<VeoxLink>()
        // Within each server, 1080 ranks first, ORG or original ranks last, and any other quality
        // goes between; sortedBy is stable, so ties keep their order. Example: [720, ORG, 1080]
        // becomes [1080, 720, ORG].
        result.servers.forEach { (serverName, serverLinks) ->
            val sortedLinks = serverLinks.sortedBy { link ->
                when {
                    link.quality.equals("1080", ignoreCase = true) -> 0
                    link.quality.equals("ORG", ignoreCase = true) || link.quality.equals("original", ignoreCase = true) -> 2
                    else -> 1
                }
            }
            sortedLinks.forEach { link ->
                links.add(VeoxLink(link.quality, link.url, serverName))
            }
        }

        // Debug: Log received subtitles
        Log.d("TmdbDetailScreen", "SUBTITLE DEBUG: Received ${result.subtitles.size} subtitles from integration")
        result.subtitles.forEachIndexed { index, sub ->
            Log.d("TmdbDetailScreen", "SUBTITLE DEBUG [$index]: url=${sub.url.take(50)}..., display=${sub.display}, lang=${sub.lang}, flagUrl=${sub.flagUrl}")
        }

        // The track's shown name is display, or label when display is null.
        val subtitles = result.subtitles.map { sub ->
            SubtitleTrack(sub.url, sub.lang, sub.display ?: sub.label, sub.flagUrl)
        }

        Log.d("TmdbDetailScreen", "SUBTITLE DEBUG: Created ${subtitles.size} VeoxSubtitle objects")
        subtitles.forEachIndexed { index, veoxSub ->
            Log.d("TmdbDetailScreen", "SUBTITLE DEBUG Veox [$index]: url=${veoxSub.url.take(50)}..., display=${veoxSub.display}, lang=${veoxSub.language}, flagUrl=${veoxSub.flagUrl}")
        }

        // Subtitles and cookies are stored only when at least one link exists.
        if (links.isNotEmpty()) {
            val veoxData = VeoxData(
                item.title,
                links,
                subtitles,
                result.cookies
            )
            Log.d("TmdbDetailScreen", "SUBTITLE DEBUG: Setting VeoxData with ${veoxData.subtitles?.size} subtitles")
            vm.setVeoxData(veoxData, isVeox = true)
            // The data is stored before onPlayClick runs; the first link is the top-ranked quality
            // of the first server.
            onPlayClick(links.first().link)
        } else {
            vm.showSnack("No links found.")
        }

    } catch (e: Exception) {
        // Errors are shown as a snack instead of propagating to the caller; a cancellation propagates.
        if (e is CancellationException) throw e
        Log.e("TmdbDetailScreen", "Showbox error", e)
        vm.showSnack("Error fetching sources")
    } finally {
        isFetchingShowbox.value = false
    }
}
