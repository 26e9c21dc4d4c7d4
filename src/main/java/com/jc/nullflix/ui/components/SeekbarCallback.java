/*
 * Zero-argument callback that passes callback and state to SeekbarDragHandlers: mode 0 calls
 * onDragEnd, any other mode calls onDragCancel.
 */
package com.jc.nullflix.ui.components;

import unnamed.Function0;
import unnamed.MutableState;

public final class SeekbarCallback implements Function0 {
    public final int mode;
    public final Function0 callback;
    public final MutableState state;

    public SeekbarCallback(Function0 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode is set once in the constructor, so each instance always runs the same handler.
        switch (this.mode) {
            case 0:
                return SeekbarDragHandlers.onDragEnd(this.callback, this.state);
            default:
                return SeekbarDragHandlers.onDragCancel(this.callback, this.state);
        }
    }
}
