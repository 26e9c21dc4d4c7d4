/*
 * Maps a grid index to a key by applying the key function to the item at that index in the
 * captured list; an out-of-range index fails in List.get.
 */
package com.jc.nullflix.ui.screens;

import java.util.List;

import unnamed.Function1;

public final class ItemKeyAt implements Function1 {
    final Function1 $key;
    final List $items;

    public ItemKeyAt(Function1 key, List list) {
        $key = key;
        $items = list;
    }

    public final Object invoke(int index) {
        return $key.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
