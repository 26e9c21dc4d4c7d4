package com.jc.nullflix.ui.screens;

import unnamed.Function1;

/**
 * Content type is always null, so every bookmark cell counts as the same type.
 */
public final class BookmarksScreenKt$BookmarksScreen$lambda$2$2$0$$inlined$items$default$1 implements Function1 {
    public static final BookmarksScreenKt$BookmarksScreen$lambda$2$2$0$$inlined$items$default$1 INSTANCE = new BookmarksScreenKt$BookmarksScreen$lambda$2$2$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
