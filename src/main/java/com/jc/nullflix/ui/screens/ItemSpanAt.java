/*
 * Maps an index to a grid span by applying the span function to the item at that position. The
 * typed method unwraps the returned GridItemSpan to its packed long, and the boxed invoke wraps
 * that long in a new GridItemSpan.
 */
package com.jc.nullflix.ui.screens;

import java.util.List;

import unnamed.Function2;
import unnamed.GridItemSpan;
import unnamed.LazyGridItemSpanScope;

public final class ItemSpanAt implements Function2 {
    final Function2 $span;
    final List $items;

    public ItemSpanAt(Function2 span, List list) {
        $span = span;
        $items = list;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        long packedValue = invoke___orMbw((LazyGridItemSpanScope) scope, ((Number) index).intValue());
        return new GridItemSpan(packedValue);
    }

    public final long invoke___orMbw(LazyGridItemSpanScope scope, int index) {
        // The span function must return a GridItemSpan, or this cast fails.
        return ((GridItemSpan) $span.invoke(scope, $items.get(index))).packedValue;
    }
}
