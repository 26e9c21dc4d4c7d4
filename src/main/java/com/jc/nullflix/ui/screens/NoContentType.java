package com.jc.nullflix.ui.screens;

import unnamed.Function1;

/**
 * Content type is always null, so every bookmark cell counts as the same type.
 */
public final class NoContentType implements Function1 {
    public static final NoContentType INSTANCE = new NoContentType();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
