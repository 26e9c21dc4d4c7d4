package com.jc.nullflix.ui.screens;

import unnamed.BoxAlignment;
import unnamed.Extensions;
import unnamed.Modifier;
import unnamed.Shape;
import unnamed.UiModifier;

/** unnamed.Extensions under another name, in the package the home screen uses it from unimported (clip, align, Color(argb)). */
final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    static UiModifier clip(Modifier m, Shape shape) {
        return new UiModifier(Extensions.clip(m, shape).real);
    }

    static UiModifier align(BoxAlignment alignment) {
        return new UiModifier(Extensions.align(alignment).real);
    }

    static long colorFromArgb(long argb) {
        return Extensions.colorFromLong(argb);
    }

    static long colorFromInt(int argb) {
        return Extensions.colorFromInt(argb);
    }
}
