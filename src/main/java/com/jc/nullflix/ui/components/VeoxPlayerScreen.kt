/*
 * Plays video full screen on ExoPlayer, drawn into a TextureView through a color filter, with
 * overlays for subtitles, buffering, seek and gesture feedback, a controls layer and three side
 * panels. VeoxPlayer keeps every piece of state in remembered MutableStates and hands the same
 * instances to KeyboardHandler, the pointer and drag handlers and PlayerListener, so a write from
 * any of them changes what the overlays draw. A DisposableEffect keyed on data builds the player
 * and publishes it in exoPlayer; everything else reads it from there and does nothing while it is
 * null.
 */
@file:JvmName("VeoxPlayerKt")

package com.jc.nullflix.ui.components

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.media.AudioManager
import android.view.TextureView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.jc.nullflix.ui.screens.VeoxData
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The first entry is the preset a player starts with; picking another only replaces the
 * TextureView's layer paint.
 */
private val colorPresets = listOf(
    ColorPreset("Normal", 0f, 1f, 1f), ColorPreset("Vivid", 0f, 1.4f, 1.05f),
    ColorPreset("Warm", 12f, 1.1f, 1f), ColorPreset("Cool", -12f, 1f, 1f)
)

/** Plays the first of [data]'s links full screen with its own controls, gestures, keys, panels and subtitles. */
@Composable
fun VeoxPlayer(data: VeoxData, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    // Read once and handed to both the key and drag handlers along with the audio manager.
    val maxVolume = remember { audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) }
    // Null until the DisposableEffect below builds the player; the controls reach it through
    // ?.let, so taps before then do nothing.
    val exoPlayer = remember { mutableStateOf<ExoPlayer?>(null) }
    val trackSelector = remember { mutableStateOf<DefaultTrackSelector?>(null) }
    val isBuffering = remember { mutableStateOf(false) }
    val isSwitching = remember { mutableStateOf(false) }
    val isPlaying = remember { mutableStateOf(false) }
    val isSeeking = remember { mutableStateOf(false) }
    val isFullscreen = remember { mutableStateOf(true) }
    val showControls = remember { mutableStateOf(true) }
    val showSubPanel = remember { mutableStateOf(false) }
    val showAudioPanel = remember { mutableStateOf(false) }
    val showSettingsPanel = remember { mutableStateOf(false) }
    // Zero at first; while it is zero, the seek bar fills nothing and seekToFraction seeks to 0
    // whatever the fraction.
    val duration = remember { mutableLongStateOf(0L) }
    val savedTime = remember { mutableLongStateOf(0L) }
    val currentPosition = remember { mutableLongStateOf(0L) }
    val currentVolume = remember { mutableIntStateOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) }
    val audioTracks = remember { mutableStateOf(emptyList<AudioTrack>()) }
    // The label and whether it is a backward seek; the flag puts the label at the left edge
    // instead of the right.
    val seekFeedback = remember { mutableStateOf<Pair<String, Boolean>?>(null) }
    val touchFeedback = remember { mutableStateOf<String?>(null) }
    val playerSize = remember { mutableStateOf(IntSize.Zero) }
    val cues = remember { mutableStateOf(emptyList<ParsedSubtitleCue>()) }
    val colorPreset = remember { mutableStateOf(colorPresets[0]) }
    val focus = remember { FocusRequester() }
    val keys = remember {
        KeyboardHandler(scope, maxVolume, audioManager, exoPlayer, showControls, currentPosition, duration, seekFeedback, currentVolume, isFullscreen)
    }
    // Multiplies the fraction by the duration: 0.25 of 3 600 000 ms seeks to 900 000 ms.
    val seekToFraction: (Float) -> Unit = remember { { p -> exoPlayer.value?.seekTo((duration.longValue * p).toLong()) } }

    // A new data value first disposes the old effect through what PlayerReleaseEffect returns,
    // then builds a fresh player. A cookie is sent as a Cookie header on every HTTP request of the
    // stream. Only the first link is loaded, and with no links the player is prepared with no
    // item.
    DisposableEffect(data) {
        val selector = DefaultTrackSelector(context)
        val http = DefaultHttpDataSource.Factory().setDefaultRequestProperties(data.cookies?.let { mapOf("Cookie" to it) } ?: emptyMap())
        val player = ExoPlayer.Builder(context).setTrackSelector(selector).setMediaSourceFactory(DefaultMediaSourceFactory(http)).build()
        val listener = PlayerListener(player, isBuffering, duration, isSwitching, savedTime, isPlaying, showControls, audioTracks)
        player.addListener(listener)
        data.links?.firstOrNull()?.let { player.setMediaItem(MediaItem.fromUri(it.link)) }
        player.prepare()
        player.playWhenReady = true
        exoPlayer.value = player
        trackSelector.value = selector
        PlayerReleaseEffect(player, listener, context, exoPlayer, trackSelector)
    }
    // Polls every 250 ms, so the seek bar and the subtitle overlay move in quarter-second steps.
    // The loop ends when the player state changes or the composable leaves.
    LaunchedEffect(exoPlayer.value) {
        val player = exoPlayer.value ?: return@LaunchedEffect
        while (true) {
            currentPosition.longValue = player.currentPosition
            delay(250)
        }
    }
    LaunchedEffect(isFullscreen.value) {
        val activity = context as? Activity ?: return@LaunchedEffect
        val insets = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        // Fullscreen lets content draw under the hidden system bars and asks for sensor landscape;
        // leaving it shows the bars again and frees the orientation. Without an Activity context
        // nothing changes.
        WindowCompat.setDecorFitsSystemWindows(activity.window, !isFullscreen.value)
        if (isFullscreen.value) insets.hide(WindowInsetsCompat.Type.systemBars()) else insets.show(WindowInsetsCompat.Type.systemBars())
        activity.requestedOrientation =
            if (isFullscreen.value) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
    LaunchedEffect(Unit) { focus.requestFocus() }

    // Both pointerInput blocks are keyed on Unit, so they keep the state objects they were built
    // with; playerSize comes from onSizeChanged above them. focusRequester precedes focusable, so
    // the one-time requestFocus reaches this node and keys arrive without a tap.
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .onSizeChanged { playerSize.value = it }
            .pointerInput(Unit, VeoxPlayerPointerHandler(scope, exoPlayer, playerSize, seekFeedback, isFullscreen, showSubPanel, showAudioPanel, showSettingsPanel, showControls))
            .pointerInput(Unit, VeoxPlayerDragHandler(exoPlayer, currentVolume, showControls, scope, isSeeking, touchFeedback, maxVolume, audioManager, playerSize, duration))
            .onKeyEvent(keys)
            .focusRequester(focus)
            .focusable()
    ) {
        // The update block runs again when the player or the preset it reads changes, attaching
        // the current player and replacing the layer paint.
        AndroidView({ TextureView(it) }, Modifier.fillMaxSize()) { view ->
            exoPlayer.value?.setVideoTextureView(view)
            view.setLayerPaint(presetPaint(colorPreset.value))
        }
        // Shows the first cue whose start is at or before the position and whose end is after it.
        // A cue from 61 000 to 63 500 ms shows at 62 000 but not at 63 500.
        cues.value.firstOrNull { currentPosition.longValue in it.start until it.end }?.let {
            Text(
                it.text, Modifier.align(Alignment.BottomCenter).padding(bottom = 72.dp).background(Color.Black.copy(alpha = 0.6f)).padding(horizontal = 8.dp),
                color = Color.White, fontSize = 18.sp, textAlign = TextAlign.Center
            )
        }
        if (isBuffering.value) CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
        seekFeedback.value?.let { (text, back) ->
            Text(text, Modifier.align(if (back) Alignment.CenterStart else Alignment.CenterEnd).padding(64.dp), color = Color.White, fontSize = 24.sp)
        }
        touchFeedback.value?.let { Text(it, Modifier.align(Alignment.TopCenter).padding(top = 56.dp), color = Color.White, fontSize = 20.sp) }

        if (showControls.value) {
            val controls = `ComposableSingletons$VeoxPlayerKt`.INSTANCE
            Row(Modifier.align(Alignment.TopStart).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
                Text(data.title.orEmpty(), Modifier.weight(1f), color = Color.White, fontSize = 18.sp)
                IconButton(onClick = { showSubPanel.value = true }) { Icon(Icons.Filled.Subtitles, "Subtitles", tint = Color.White) }
                IconButton(onClick = { showAudioPanel.value = true }) { Icon(Icons.Filled.Audiotrack, "Audio", tint = Color.White) }
                IconButton(onClick = { showSettingsPanel.value = true }, content = controls.settingsButton as @Composable () -> Unit)
            }
            Row(Modifier.align(Alignment.Center), horizontalArrangement = Arrangement.spacedBy(40.dp)) {
                // Clamps at 0, so at 4 s a rewind lands on 0. The label shows at once, and
                // clearBackFeedback is launched in the composition's scope.
                IconButton(onClick = {
                    exoPlayer.value?.let { it.seekTo(maxOf(0L, it.currentPosition - 10_000)) }
                    seekFeedback.value = Pair("-10s", true)
                    scope.launch { clearBackFeedback(seekFeedback) }
                }, content = controls.rewind10sButton as @Composable () -> Unit)
                // Decides by the player's own isPlaying; the isPlaying state only chooses the
                // icon.
                IconButton(onClick = { exoPlayer.value?.let { it.playWhenReady = !it.isPlaying } }) {
                    Icon(if (isPlaying.value) Icons.Filled.Pause else Icons.Filled.PlayArrow, if (isPlaying.value) "Pause" else "Play", tint = Color.White)
                }
                // With an unknown duration (C.TIME_UNSET) it jumps 10 s unclamped. Otherwise it
                // stops at the end, so at 95 s of 100 s it seeks to 100 s.
                IconButton(onClick = {
                    exoPlayer.value?.let { it.seekTo(if (it.duration == C.TIME_UNSET) it.currentPosition + 10_000 else minOf(it.currentPosition + 10_000, it.duration)) }
                    seekFeedback.value = Pair("+10s", false)
                    scope.launch { clearForwardFeedback(seekFeedback) }
                }, content = controls.forward10sButton as @Composable () -> Unit)
            }
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)) {
                ModernSeekbar(currentPosition.longValue, duration.longValue, seekToFraction)
                Text("${formatTime(currentPosition.longValue)} / ${formatTime(duration.longValue)}", color = Color.White, fontSize = 13.sp)
            }
        }

        if (showSubPanel.value) Panel("Subtitles") {
            PanelItem("Off") { cues.value = emptyList(); showSubPanel.value = false }
            data.subtitles.orEmpty().forEach { track ->
                PanelItem(track.display) {
                    showSubPanel.value = false
                    // Downloads and parses off the main thread. Any failure, network or parse,
                    // sets the cues to empty, which also hides a track chosen before.
                    scope.launch(Dispatchers.IO) { cues.value = runCatching { parseCues(URL(track.url).readText()) }.getOrDefault(emptyList()) }
                }
            }
        }
        // Each row overrides the audio type with trackIndex in the group at groupIndex of the
        // player's current tracks, so those indices must still match currentTracks when tapped.
        // Without a player or selector nothing changes, but the panel still closes.
        if (showAudioPanel.value) Panel("Audio") {
            audioTracks.value.forEach { track ->
                PanelItem(track.name) {
                    val player = exoPlayer.value
                    trackSelector.value?.let { selector ->
                        if (player != null) selector.parameters = selector.buildUponParameters()
                            .setOverrideForType(TrackSelectionOverride(player.currentTracks.groups[track.groupIndex].mediaTrackGroup, track.trackIndex)).build()
                    }
                    showAudioPanel.value = false
                }
            }
        }
        if (showSettingsPanel.value) Panel("Settings") {
            Text("Quality", color = Color.White.copy(alpha = 0.6f))
            data.links.orEmpty().map { QualityItem(it.quality, it.link) }.forEach { item ->
                PanelItem(item.quality) {
                    // setMediaItem starts the new item from the beginning, so the position is
                    // saved first and isSwitching is set before the reload; playWhenReady is left
                    // as it was.
                    exoPlayer.value?.let { player ->
                        savedTime.longValue = player.currentPosition
                        isSwitching.value = true
                        player.setMediaItem(MediaItem.fromUri(item.link))
                        player.prepare()
                    }
                    showSettingsPanel.value = false
                }
            }
            Text("Color", Modifier.padding(top = 12.dp), color = Color.White.copy(alpha = 0.6f))
            colorPresets.forEach { preset -> PanelItem(preset.name) { colorPreset.value = preset } }
        }
    }
}

/** The seek bar: a press or a drag seeks to that fraction; a drag shows the time under the finger. */
@Composable
private fun ModernSeekbar(position: Long, duration: Long, onSeek: (Float) -> Unit) {
    val isDragging = remember { mutableStateOf(false) }
    val hover = remember { mutableStateOf<Pair<Float, Float>?>(null) }
    val onHoverExit: () -> Unit = remember { { hover.value = null } }
    Box(
        Modifier.fillMaxWidth().height(28.dp)
            .pointerInput(Unit) { detectTapGestures(onPress = { seekOnDrag(this, it, this@pointerInput, onSeek, onHoverExit, isDragging) }) }
            .pointerInput(Unit, ModernSeekbarPointerHandler(onSeek, { p, x -> hover.value = Pair(p, x) }, isDragging, onHoverExit)),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(Modifier.fillMaxWidth().height(4.dp).background(Color.White.copy(alpha = 0.3f)))
        // The fill is position over duration, clamped to 0..1: 30 000 of 120 000 ms fills a
        // quarter, and a zero duration fills nothing.
        Box(Modifier.fillMaxWidth(if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f).height(if (isDragging.value) 6.dp else 4.dp).background(Color.Red))
        hover.value?.let { (p, x) -> Text(formatTime((duration * p).toLong()), Modifier.offset { IntOffset(x.toInt(), -56) }, color = Color.White) }
    }
}

@Composable
private fun BoxScope.Panel(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.align(Alignment.CenterEnd).fillMaxHeight().width(260.dp).background(Color(0xE6101418)).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(title, color = Color.White, fontSize = 18.sp)
        content()
    }
}

@Composable
private fun PanelItem(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp), color = Color.White)
}

/**
 * Minutes are not split into hours: 3 725 000 ms gives 62:05.
 */
private fun formatTime(ms: Long) = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)

/**
 * postConcat applies each matrix after the ones before it. Saturation comes first, then a hue
 * rotation about the red axis (axis 0), then scaling of red, green and blue by highlights with
 * alpha unchanged.
 */
private fun presetPaint(preset: ColorPreset) = Paint().apply {
    colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
        setSaturation(preset.saturation)
        postConcat(ColorMatrix().apply { setRotate(0, preset.hue) })
        postConcat(ColorMatrix().apply { setScale(preset.highlights, preset.highlights, preset.highlights, 1f) })
    })
}

/** SRT or WebVTT cues: a block's timing line "start --> end", then its text lines. */
private fun parseCues(text: String): List<ParsedSubtitleCue> {
    // Hours are optional, minutes and seconds need two digits, and the millisecond separator may
    // be a comma (SRT) or a dot (WebVTT).
    val time = Regex("""(?:(\d+):)?(\d{2}):(\d{2})[,.](\d{3})""")
    // Carriage returns are dropped, and blocks are split on blank lines, including lines of only
    // whitespace.
    return text.replace("\r", "").split(Regex("\n\\s*\n")).mapNotNull { block ->
        val lines = block.trim().lines()
        // The first line holding --> is the timing line. Lines before it, such as an SRT index,
        // are skipped, and all lines after it form the text.
        val at = lines.indexOfFirst { "-->" in it }
        val times = if (at < 0) emptyList() else time.findAll(lines[at]).map { m ->
            val (h, min, s, ms) = m.destructured
            ((h.ifEmpty { "0" }.toLong() * 60 + min.toLong()) * 60 + s.toLong()) * 1000 + ms.toLong()
        }.toList()
        // Blocks with fewer than two times, such as a WEBVTT header or a NOTE, are dropped; times
        // after the second on the line are ignored.
        if (times.size < 2) null else ParsedSubtitleCue(times[0], times[1], lines.drop(at + 1).joinToString("\n"))
    }
}
