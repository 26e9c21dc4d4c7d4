/*
 * Adapts the player surface's tap callbacks to VeoxPlayerPointerHandler. Each unwraps the wrapped
 * scope and states to their real Compose objects, passes the tap offset as its packed value and
 * returns Unit. A double tap goes to handleSeekTap with the player, size, feedback and fullscreen
 * states; a single tap goes to handlePlayerTapPanels with the three panel flags, the player and
 * the controls flag.
 */
package com.jc.nullflix.ui.components;

import unnamed.CoroutineScope;
import unnamed.MutableState;
import unnamed.PointerEventData;
import unnamed.Unit;

/** The player surface's double-tap and tap bodies that PlayerCallback calls; VeoxPlayerPointerHandler does the work. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlayerTapHandlers {
    private PlayerTapHandlers() {
    }

    public static Object onDoubleTap(CoroutineScope scope, MutableState exoPlayer, MutableState playerSize, MutableState seekFeedback,
            MutableState isFullscreen, PointerEventData offset) {
        VeoxPlayerPointerHandler.handleSeekTap(scope.real, real(exoPlayer), real(playerSize), real(seekFeedback), real(isFullscreen), offset.packed);
        return Unit.INSTANCE;
    }

    public static Object onTap(MutableState showSubPanel, MutableState showAudioPanel, MutableState showSettingsPanel, MutableState exoPlayer,
            MutableState showControls, PointerEventData offset) {
        VeoxPlayerPointerHandler.handlePlayerTapPanels(real(showSubPanel), real(showAudioPanel), real(showSettingsPanel), real(exoPlayer),
                real(showControls), offset.packed);
        return Unit.INSTANCE;
    }

    // The cast is unchecked: a real field holding anything other than a Compose MutableState
    // throws ClassCastException here.
    private static androidx.compose.runtime.MutableState real(MutableState state) {
        return (androidx.compose.runtime.MutableState) state.real;
    }
}
