/*
 * Click callback for one bookmark card: calls onItemClick with the item's id and returns Unit to
 * satisfy the no-argument function type.
 */
package com.jc.nullflix.ui.screens;

import com.jc.nullflix.data.BookmarkedItem;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.Unit;

final class OpenBookmarkAction implements Function0 {
    final Function1 $onItemClick;
    final BookmarkedItem $item;

    public OpenBookmarkAction(Function1 onItemClick, BookmarkedItem item) {
        $onItemClick = onItemClick;
        $item = item;
    }

    public final void invoke_2() {
        $onItemClick.invoke($item.getId());
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
