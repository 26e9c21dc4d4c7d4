/*
 * Remove callback for one bookmark card: converts the item to MediaContent, passes it to the view
 * model's toggleBookmark, then shows a "Removed" snack. Both calls run every time, in that order,
 * whatever the toggle did.
 */
package com.jc.nullflix.ui.screens;

import com.jc.nullflix.data.BookmarkRepositoryKt;
import com.jc.nullflix.data.BookmarkedItem;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

import unnamed.Function0;
import unnamed.Unit;

final class RemoveBookmarkAction implements Function0 {
    final NullFlixViewModel $vm;
    final BookmarkedItem $item;

    public RemoveBookmarkAction(NullFlixViewModel model, BookmarkedItem item) {
        $vm = model;
        $item = item;
    }

    public final void invoke_2() {
        $vm.toggleBookmark(BookmarkRepositoryKt.toMediaContent($item));
        $vm.showSnack("Removed");
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
