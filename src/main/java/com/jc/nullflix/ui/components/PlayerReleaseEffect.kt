/*
 * Undoes player setup when the Compose effect is disposed: it detaches the listener, releases the
 * player, clears the shared player and track selector state, and restores the system bars and free
 * orientation on the hosting Activity. The listener is removed before release, and the shared
 * state is nulled afterwards, so code that checks exoPlayer for null, such as KeyboardHandler,
 * stops using the released player.
 */
package com.jc.nullflix.ui.components

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

class PlayerReleaseEffect(
    private val player: ExoPlayer,
    private val listener: PlayerListener,
    private val context: Context,
    private var exoPlayer: MutableState<ExoPlayer?>,
    private var trackSelector: MutableState<DefaultTrackSelector?>
) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)

        // Release the player
        player.release()

        exoPlayer.value = null
        trackSelector.value = null

        // Show the system bars again and unlock the orientation
        (context as? Activity)?.apply {
            val insetsController = WindowInsetsControllerCompat(window, window.decorView)
            WindowCompat.setDecorFitsSystemWindows(window, true)
            insetsController.show(WindowInsetsCompat.Type.systemBars())
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

    }
}
