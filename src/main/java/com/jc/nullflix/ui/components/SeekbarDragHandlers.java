/*
 * Adapts the seek bar's drag end and cancel callbacks to ModernSeekbarPointerHandler, unwrapping
 * isDragging to its Compose Boolean state and returning Unit. Ending and cancelling a drag go to
 * separate handler methods, each given the same hover-exit callback.
 */
package com.jc.nullflix.ui.components;

import unnamed.Function0;
import unnamed.MutableState;
import unnamed.Unit;

/** The seek bar drag's end and cancel bodies that SeekbarCallback calls; ModernSeekbarPointerHandler does the work. */
public final class SeekbarDragHandlers {
    private SeekbarDragHandlers() {
    }

    @SuppressWarnings("unchecked")
    public static Object onDragEnd(Function0 onHoverExit, MutableState isDragging) {
        ModernSeekbarPointerHandler.endDragAndHoverExit(onHoverExit, (androidx.compose.runtime.MutableState<Boolean>) isDragging.real);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static Object onDragCancel(Function0 onHoverExit, MutableState isDragging) {
        ModernSeekbarPointerHandler.endDragAndHoverExitOnCancel(onHoverExit, (androidx.compose.runtime.MutableState<Boolean>) isDragging.real);
        return Unit.INSTANCE;
    }
}
