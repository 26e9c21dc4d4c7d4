/*
 * Builds the detail page for one movie or TV show as one scrolling column. The column holds a
 * header image with title and metadata, buttons for playing, bookmarking and sharing, an overview,
 * and, for TV, a season picker above a paged episode list. State kept in remember blocks ties the
 * parts together: picking a season restarts a load through the view model, the loaded season fills
 * the episode pages, and the chosen season and episode feed the Play button. Play either builds a
 * provider URL through the view model and hands it to onWatch, or, for one named provider, starts
 * a source lookup in a coroutine while a blocking dialog is shown. EpisodeListItem draws each
 * episode row, and shareContent sends the title and a link through the system share sheet.
 */
package com.jc.nullflix.ui.screens

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import com.jc.nullflix.data.tmdb.MediaContent
import com.jc.nullflix.data.tmdb.MediaType
import com.jc.nullflix.data.tmdb.TmdbEpisode
import com.jc.nullflix.data.tmdb.TmdbImageUrls
import com.jc.nullflix.data.tmdb.TmdbSeason
import com.jc.nullflix.ui.components.SmallDot
import com.jc.nullflix.ui.theme.Bg
import com.jc.nullflix.ui.theme.Border
import com.jc.nullflix.ui.theme.BorderBright
import com.jc.nullflix.ui.theme.Cyan
import com.jc.nullflix.ui.theme.CyanDim
import com.jc.nullflix.ui.theme.OnSurface
import com.jc.nullflix.ui.theme.OnSurfaceDim
import com.jc.nullflix.ui.theme.OnSurfaceFaint
import com.jc.nullflix.ui.theme.Surface
import com.jc.nullflix.ui.theme.Surface3
import com.jc.nullflix.viewmodel.NullFlixViewModel
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Shows the whole detail page for content. Bookmark status comes from the model's bookmarkedIds
 * flow, so the Bookmark button redraws when that set changes. onBack runs from the header pill.
 * onWatch receives a URL on the plain provider path and is also handed to fetchShowboxSources on
 * the other path. The opt-in covers the experimental exposed dropdown used for the season picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TmdbDetailScreen(
    content: MediaContent,
    model: NullFlixViewModel,
    onBack: () -> Unit,
    onWatch: (url: String) -> Unit,
) {
    // collectAsState recomposes on each new set. Because bookmarked is recomputed from it on every
    // pass, inside the click handler below it still holds the value from before the toggle.
    val saved by model.bookmarkedIds.collectAsState()
    val bookmarked = content.id in saved
    // Season and episode keep both the MutableState holder and a delegated var. The var is used
    // inside this screen, and the holders go to fetchShowboxSources so it reads and writes the
    // same state. Both start at 1.
    val selectedSeasonState = remember { mutableStateOf(1) }
    var selectedSeason by selectedSeasonState
    val selectedEpisodeState = remember { mutableStateOf(1) }
    var selectedEpisode by selectedEpisodeState
    // Null means no season has arrived yet, or the load delivered nothing. Unless isLoadingSeason
    // is true, the episode card then shows "No episodes available".
    var seasonData: TmdbSeason? by remember { mutableStateOf(null) }
    var isLoadingSeason by remember { mutableStateOf(false) }
    var seasonMenuOpen by remember { mutableStateOf(false) }
    // Zero-based index into pages of ten episodes. It is reset to 0 on each season load, so the
    // subList below starts within the new season's list even when that list is shorter.
    var episodePage by remember { mutableStateOf(0) }
    // Strips the type prefix, so ids like movie_603 or tv_1399 give 603 or 1399. An id that still
    // does not parse gives 0. That 0 skips season loading below but is still passed on to URL
    // building and sharing.
    val numericId = content.id.replace("movie_", "").replace("tv_", "").toIntOrNull() ?: 0

    // Reloads the episode list whenever another season is picked.
    LaunchedEffect(content.id, selectedSeason) {
        // Only TV content with a parsed id loads seasons. For TV whose id gave 0, nothing loads
        // and the episode card stays on its empty message.
        if (content.mediaType == MediaType.TV && numericId > 0) {
            // Clears the previous season and page before the fetch, so the old season's episodes
            // never show under the new season's name.
            isLoadingSeason = true
            seasonData = null
            episodePage = 0
            // The episode choice goes back to 1 with the season, so Play before the new list
            // arrives takes the new season's first episode.
            selectedEpisode = 1
            // The callback stores what the model delivers and ends the spinner. The effect is
            // keyed on content.id and selectedSeason, so it runs once on entry and again for each
            // new season pick or new content.
            model.fetchTvSeason(numericId, selectedSeason) {
                seasonData = it
                isLoadingSeason = false
            }
        }
    }

    // Used by the share chooser and handed to the source lookup on the Play button's coroutine
    // path.
    val context = LocalContext.current
    // Bound to this composition, so coroutines launched from it are cancelled when the screen
    // leaves composition.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val showLoadingDialogState = remember { mutableStateOf(false) }
    var showLoadingDialog by showLoadingDialogState

    // onDismissRequest does nothing, so back presses and outside taps cannot close the dialog. It
    // goes away only when showLoadingDialogState turns false, and that holder is passed to
    // fetchShowboxSources.
    if (showLoadingDialog) {
        Dialog(onDismissRequest = {}) {
            `ComposableSingletons$TmdbDetailScreenKt`.INSTANCE.`getLambda$1641313573$app`().invoke(currentComposer, 0)
        }
    }

    // The 80 dp bottom padding leaves empty space after the last item, so the final episode row
    // can scroll up off the screen's bottom edge.
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(Bg),
        contentPadding = PaddingValues(bottom = 80.dp),
    ) {
        item {
            // The header is 260 dp tall. Only its bottom corners are rounded, so it sits flush
            // with the top of the screen.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(260.dp)
                    .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 28.dp, bottomStart = 28.dp))
            ) {
                // With a backdrop URL, the image fills and crops to the header. Without one, a
                // gradient box shows the title's first letter instead.
                content.backdropUrl?.let { url ->
                    AsyncImage(
                        model = url,
                        contentDescription = content.title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                } ?: Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.linearGradient(listOf(Color(0xFF0D2137), Color(0xFF2C5F8A)))
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // take(1) yields an empty string for an empty title, so the fallback then
                    // shows no letter.
                    Text(
                        content.title.take(1),
                        color = Color(0x5900C8FF),
                        fontSize = 88.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // Drawn over the image, this gradient is clear at the top, darkens by 55% of the
                // height, and ends in the page background colour. That blends the header's bottom
                // edge into the list and keeps the white title readable.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                0f to Color.Transparent,
                                0.55f to Color(0x66080A0F),
                                1f to Bg,
                            )
                        )
                )
                // Declared after the overlay, so the title block draws on top of it. It is pinned
                // to the bottom-left of the header.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(horizontal = 24.dp, vertical = 22.dp)
                ) {
                    // Locale.ROOT keeps the uppercased enum name the same on every device locale,
                    // for example avoiding Turkish casing of i.
                    Text(
                        content.mediaType.name.uppercase(Locale.ROOT),
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(CyanDim)
                            .border(1.dp, Color(0x4D00C8FF), CircleShape)
                            .padding(horizontal = 9.dp, vertical = 2.dp),
                        color = Cyan,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.sp,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        content.title,
                        color = Color.White,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 32.sp,
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("${content.releaseYear}", color = OnSurfaceDim, fontSize = 12.sp)
                        SmallDot()
                        Text(content.subtitle, color = OnSurfaceDim, fontSize = 12.sp)
                        SmallDot()
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(2.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(Icons.Default.Star, null, modifier = Modifier.size(12.dp), tint = Cyan)
                            // "%.1f" rounds to one decimal, so 7.456 shows as 7.5. String.format
                            // uses the default locale, so some devices show a comma instead of a
                            // point.
                            Text(
                                "%.1f".format(content.rating),
                                color = Cyan,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                }
                // Declared last in the header Box, so the back pill draws above the image and
                // overlays and receives taps. RoundedCornerShape(100) is a percentage and gives
                // fully rounded ends.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(16.dp)
                        .clip(RoundedCornerShape(100))
                        .background(Surface)
                        .border(1.dp, Border, RoundedCornerShape(100))
                        .clickable(onClick = onBack),
                    contentAlignment = Alignment.Center,
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 14.dp, vertical = 7.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(Icons.Default.ArrowBack, "Back", modifier = Modifier.size(16.dp), tint = OnSurfaceDim)
                        Text("Back", color = OnSurfaceDim, fontSize = 13.sp, fontWeight = FontWeight.Medium)
                    }
                }
            }
        }

        item {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Play picks its path by comparing model.provider with one provider name. That
                // provider goes to the async lookup, and every other value builds a URL right
                // away.
                Button(
                    onClick = {
                        if (model.provider.value == "Veox") {
                            // The Veox path runs the source lookup in the screen's coroutine scope,
                            // which shows the blocking dialog while it runs.
                            scope.launch {
                                // Passes the state holders rather than their values. The lookup
                                // therefore sees the season and episode current when it reads
                                // them, and can switch the loading dialog on and off.
                                fetchShowboxSources(model, context, content, numericId, onWatch, showLoadingDialogState, selectedSeasonState, selectedEpisodeState)
                            }
                        } else {
                            // Movies send 0 for season and episode. TV sends the current picks,
                            // for example 2 and 5 after choosing season 2 and then episode 5 in
                            // the list.
                            val providerUrl = model.getProviderUrl(
                                content.mediaType,
                                numericId,
                                if (content.mediaType == MediaType.TV) selectedSeason else 0,
                                if (content.mediaType == MediaType.TV) selectedEpisode else 0,
                            )
                            // Calls setVeoxData(null, false) before navigating, which clears
                            // whatever an earlier lookup stored there.
                            model.setVeoxData(null, false)
                            onWatch(providerUrl)
                        }
                    },
                    modifier = Modifier.height(38.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Cyan,
                        contentColor = Color.Black,
                    ),
                    contentPadding = PaddingValues(horizontal = 20.dp),
                ) {
                    `ComposableSingletons$TmdbDetailScreenKt`.INSTANCE.`getLambda$1399137079$app`().invoke(this, currentComposer, 0)
                }
                // bookmarked is read before toggleBookmark changes anything, so the snackbar names
                // the change just made: an already saved title shows "Removed". The icon and label
                // switch once bookmarkedIds emits the new set.
                OutlinedButton(
                    onClick = {
                        model.toggleBookmark(content)
                        model.showSnack(if (bookmarked) "Removed" else "Bookmarked")
                    },
                    modifier = Modifier.height(38.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = OnSurface),
                    border = BorderStroke(1.dp, BorderBright),
                    contentPadding = PaddingValues(horizontal = 18.dp),
                ) {
                    Icon(
                        imageVector = if (bookmarked) Icons.Default.Check else Icons.Default.Add,
                        contentDescription = null,
                        modifier = Modifier.size(17.dp),
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(if (bookmarked) "Saved" else "Bookmark", fontSize = 13.sp)
                }
                // Hands the parsed numeric id to shareContent, which builds the link from it.
                OutlinedButton(
                    onClick = { shareContent(content, numericId, context) },
                    modifier = Modifier.height(38.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = OnSurface),
                    border = BorderStroke(1.dp, BorderBright),
                    contentPadding = PaddingValues(horizontal = 18.dp),
                ) {
                    `ComposableSingletons$TmdbDetailScreenKt`.INSTANCE.`getLambda$1567133598$app`().invoke(this, currentComposer, 0)
                }
            }
        }

        item {
            Text(
                "Overview",
                modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp),
                color = OnSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // A blank overview falls back to fixed text, so the section never renders empty.
            Text(
                content.overview.ifEmpty { "No overview available." },
                modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 20.dp),
                color = OnSurfaceDim,
                fontSize = 13.sp,
                lineHeight = 21.sp,
            )
        }

        // The season picker and episode card exist only for TV, so a movie page ends after the
        // overview.
        if (content.mediaType == MediaType.TV) {
            item {
                Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Text(
                        "Watch Episode",
                        modifier = Modifier.padding(bottom = 12.dp),
                        color = OnSurface,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // onExpandedChange flips the flag itself instead of using the value it is
                    // given. Picking an item or dismissing the menu also closes it.
                    ExposedDropdownMenuBox(
                        expanded = seasonMenuOpen,
                        onExpandedChange = { seasonMenuOpen = !seasonMenuOpen },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // Uses the season's own name when content.seasons has an entry with this
                        // seasonNumber. Otherwise it shows "Season N", so the field still reads
                        // sensibly when that list is empty.
                        val seasonName = content.seasons.firstOrNull { it.seasonNumber == selectedSeason }?.name
                            ?: "Season $selectedSeason"
                        // Read-only field that serves as the menu anchor. menuAnchor ties the
                        // menu's position and toggle to it, and onValueChange ignores input.
                        OutlinedTextField(
                            value = seasonName,
                            onValueChange = {},
                            modifier = Modifier.menuAnchor().fillMaxWidth(),
                            readOnly = true,
                            textStyle = LocalTextStyle.current.copy(fontSize = 13.sp),
                            label = { `ComposableSingletons$TmdbDetailScreenKt`.INSTANCE.`getLambda$_676964863$app`().invoke(currentComposer, 0) },
                            trailingIcon = {
                                Icon(
                                    if (seasonMenuOpen) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                                    null,
                                    modifier = Modifier.size(18.dp),
                                )
                            },
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedBorderColor = Cyan,
                                unfocusedBorderColor = Border,
                                focusedLabelColor = Cyan,
                                unfocusedLabelColor = OnSurfaceDim,
                            ),
                        )
                        ExposedDropdownMenu(
                            expanded = seasonMenuOpen,
                            onDismissRequest = { seasonMenuOpen = false },
                        ) {
                            // With a seasons list, each entry's own seasonNumber is what a pick
                            // stores. Without one, plain numbers from 1 up are offered. Either
                            // pick changes selectedSeason and so restarts the load effect.
                            if (content.seasons.isNotEmpty()) {
                                content.seasons.forEach { season ->
                                    DropdownMenuItem(
                                        text = { Text(season.name, fontSize = 13.sp) },
                                        onClick = {
                                            selectedSeason = season.seasonNumber
                                            seasonMenuOpen = false
                                        },
                                    )
                                }
                            } else {
                                // coerceAtLeast(1) keeps at least one item, so a numberOfSeasons
                                // of 0 still offers Season 1.
                                for (number in 1..content.numberOfSeasons.coerceAtLeast(1)) {
                                    DropdownMenuItem(
                                        text = { Text("Season $number", fontSize = 13.sp) },
                                        onClick = {
                                            selectedSeason = number
                                            seasonMenuOpen = false
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
            }

            item {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(Surface)
                        .border(1.dp, Border, RoundedCornerShape(20.dp))
                ) {
                    // Branches are checked in order. Loading wins even though seasonData is also
                    // null during a load, then the empty message, then the list.
                    when {
                        isLoadingSeason -> Box(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(24.dp),
                                color = Cyan,
                                strokeWidth = 2.dp,
                            )
                        }
                        seasonData == null -> Text(
                            "No episodes available",
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                            color = OnSurfaceDim,
                            fontSize = 13.sp,
                        )
                        else -> {
                            // Copied into a local because a delegated var cannot be smart-cast
                            // after its null check.
                            val season = seasonData
                            if (season != null) {
                                // Ceiling division by ten: 23 episodes give (23 + 9) / 10 = 3
                                // pages, 20 give 2, and none give 0.
                                val pageCount = (season.episodes.size + 9) / 10
                                // On page 2 of 23 episodes, pageStart is 20 and subList(20,
                                // min(30, 23)) returns the last three. The page reset in the load
                                // effect keeps pageStart within the list size.
                                val pageStart = episodePage * 10
                                val pageItems = season.episodes.subList(
                                    pageStart,
                                    minOf(pageStart + 10, season.episodes.size)
                                )
                                // The page navigation row appears only when the season has more
                                // than one page of ten.
                                if (pageCount > 1) {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 16.dp, vertical = 8.dp),
                                        horizontalArrangement = Arrangement.Center,
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // Disabled on the first page. The guard inside onClick
                                        // repeats that check, so the page index cannot go below 0.
                                        IconButton(
                                            onClick = { if (episodePage > 0) episodePage = episodePage - 1 },
                                            modifier = Modifier.size(28.dp),
                                            enabled = episodePage > 0,
                                        ) {
                                            Icon(
                                                Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                                                null,
                                                modifier = Modifier.size(20.dp),
                                                tint = if (episodePage > 0) Cyan else OnSurfaceFaint,
                                            )
                                        }
                                        // Shows the range on this page and the season total, for
                                        // example "E21–23 / 23" on the third page of 23 episodes.
                                        Text(
                                            "E${pageStart + 1}\u2013${pageStart + pageItems.size} / ${season.episodes.size}",
                                            color = OnSurfaceDim,
                                            fontSize = 11.sp,
                                            fontWeight = FontWeight.Medium,
                                        )
                                        // Disabled on the last page, and its guard keeps the index
                                        // at most pageCount - 1.
                                        IconButton(
                                            onClick = { if (episodePage < pageCount - 1) episodePage = episodePage + 1 },
                                            modifier = Modifier.size(28.dp),
                                            enabled = episodePage < pageCount - 1,
                                        ) {
                                            Icon(
                                                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                                null,
                                                modifier = Modifier.size(20.dp),
                                                tint = if (episodePage < pageCount - 1) Cyan else OnSurfaceFaint,
                                            )
                                        }
                                    }
                                }
                                // isSelected compares episodeNumber rather than position, so the
                                // marked row stays correct across pages. showDivider is false only
                                // for the last row of each page.
                                pageItems.forEachIndexed { i, episode ->
                                    EpisodeListItem(
                                        episode = episode,
                                        isSelected = selectedEpisode == episode.episodeNumber,
                                        onSelect = { selectedEpisode = episode.episodeNumber },
                                        showDivider = i != pageItems.lastIndex,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Single episode row with an optional divider below it. */
@Composable
private fun EpisodeListItem(
    episode: TmdbEpisode,
    isSelected: Boolean,
    onSelect: () -> Unit,
    showDivider: Boolean = false,
) {
    // The whole row is clickable and calls onSelect. The selected row gets a cyan play icon at its
    // end. The thumbnail and its placeholder share a fixed 100 by 56 dp size, so text columns line
    // up across rows.
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onSelect)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // TmdbImageUrls.still builds the image address from the path with the w300 size key.
            // Without a path, a grey box with a faint play icon takes its place.
            episode.stillPath?.let { path ->
                AsyncImage(
                    model = TmdbImageUrls.still(path, "w300"),
                    contentDescription = episode.name,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(width = 100.dp, height = 56.dp)
                        .clip(RoundedCornerShape(16.dp)),
                )
            } ?: Box(
                modifier = Modifier
                    .size(width = 100.dp, height = 56.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(Surface3),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Default.PlayArrow, null, modifier = Modifier.size(20.dp), tint = OnSurfaceFaint)
            }
            // weight(1f) gives the text column all the width left between the thumbnail and the
            // optional trailing icon.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Held to one line with the default clip overflow. The overview below instead ends
                // in an ellipsis after two lines.
                Text(
                    "E${episode.episodeNumber}: ${episode.name}",
                    color = OnSurface,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                )
                Text(
                    episode.overview.ifEmpty { "No overview available." },
                    color = OnSurfaceDim,
                    fontSize = 11.sp,
                    lineHeight = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The air date is shown as the string it arrives in, and only when present.
                    episode.airDate?.let {
                        Text(it, color = OnSurfaceFaint, fontSize = 10.sp)
                    }
                    // The null check comes first so the comparison is safe. A null or zero runtime
                    // hides both the dot and the minutes text.
                    if (episode.runtime != null && episode.runtime > 0) {
                        SmallDot()
                        Text("${episode.runtime} min", color = OnSurfaceFaint, fontSize = 10.sp)
                    }
                    // An average of 0 is treated as unrated and hides the star. Otherwise the
                    // average is shown to one decimal.
                    if (episode.voteAverage > 0) {
                        SmallDot()
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(2.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(Icons.Default.Star, null, modifier = Modifier.size(10.dp), tint = Cyan)
                            Text("%.1f".format(episode.voteAverage), color = Cyan, fontSize = 10.sp)
                        }
                    }
                }
            }
            if (isSelected) {
                Icon(Icons.Default.PlayArrow, null, modifier = Modifier.size(20.dp), tint = Cyan)
            }
        }
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Border,
            )
        }
    }
}

/**
 * Shares the title and a link that carries the numeric id, then opens the system chooser. The
 * link's query key follows the id prefix: movie_603 gives movie=603, and any other id, tv_ ones
 * included, uses the tv key.
 */
private fun shareContent(
    content: MediaContent,
    tmdbId: Int,
    context: Context,
) {
    val baseUrl = "https://www.watch-portal.example/"
    val link = if (content.id.startsWith("movie_")) "$baseUrl?movie=$tmdbId" else "$baseUrl?tv=$tmdbId"
    // The shared text is two lines, with the title first and the link second.
    val shareText = content.title + "\n" + link

    // EXTRA_SUBJECT is used by apps that take a subject, such as mail clients. EXTRA_TEXT carries
    // the text body.
    val share = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, content.title)
        putExtra(Intent.EXTRA_TEXT, shareText)
    }
    // createChooser makes the system show the app picker titled "Share via" on every share, rather
    // than going straight to a default app.
    context.startActivity(Intent.createChooser(share, "Share via"))
}
