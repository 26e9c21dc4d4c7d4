/*
 * Turns a per-item content-type function into a per-index one by looking the index up in the
 * captured list; the boxed invoke first unwraps a Number index.
 */
package com.jc.nullflix.ui.screens;

import java.util.List;

import unnamed.Function1;

public final class ItemContentTypeAt implements Function1 {
    final Function1 $contentType;
    final List $items;

    public ItemContentTypeAt(Function1 contentType, List list) {
        $contentType = contentType;
        $items = list;
    }

    public final Object invoke(int index) {
        return $contentType.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
