/*
 * Renders one cell of the bookmarks grid. For a given index it takes the item from the captured
 * list, converts it to MediaContent, and checks whether the item's id is in the bookmarked-id set.
 * It then hands the content, that flag, and remembered open and remove callbacks to TmdbMediaCard.
 * The list is a snapshot fixed when the cell is built, while the id set is read from State on
 * every run. The boxed invoke unwraps its arguments and delegates to the typed one.
 */
package com.jc.nullflix.ui.screens;

import com.jc.nullflix.data.BookmarkRepositoryKt;
import com.jc.nullflix.data.BookmarkedItem;
import com.jc.nullflix.data.tmdb.MediaContent;
import com.jc.nullflix.ui.components.TmdbComponentsKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

import java.util.List;

import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.EmptyMarker;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.LazyItemScope;
import unnamed.State;
import unnamed.Unit;

public final class BookmarkCell implements Function4 {
    /**
     * When built by bookmarksGridContent, this is the same list whose size set the interval
     * length, so grid indexes line up with its positions.
     */
    final List $items;
    final Function1 $onItemClick$inlined;
    final NullFlixViewModel $vm$inlined;
    final State $bookmarkedIds$delegate$inlined;

    public BookmarkCell(List list, Function1 onItemClick,
            NullFlixViewModel model, State idsState) {
        $items = list;
        $onItemClick$inlined = onItemClick;
        $vm$inlined = model;
        $bookmarkedIds$delegate$inlined = idsState;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 1-2 describe scope: when the caller leaves them 0, the composer compares scope
        // itself and records 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changedValue(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for index, recording 32 if it changed or 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the same-value bits 2, 16 and 128, so shouldRun is false only for
        // dirty 2|16|128 = 146, where nothing changed and no run is forced.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forced = dirty & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(forced, shouldRun)) {
            BookmarkedItem item = (BookmarkedItem) $items.get(index);
            $composer.beginGroup(-513699353);
            MediaContent content = BookmarkRepositoryKt.toMediaContent(item);
            // Recomputed on every run, so the bookmarked flag follows the live id set even though
            // the item comes from the snapshot list.
            boolean contains = BookmarksScreenKt.idsOf($bookmarkedIds$delegate$inlined)
                    .contains(item.getId());
            // Uses | rather than || so both checks run every time; the open action is rebuilt only
            // if the callback or item changed, or if the slot still holds the empty marker.
            boolean invalid = $composer.changedValue($onItemClick$inlined) | $composer.changedValue(item);
            Object onClick = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid || onClick == empty) {
                onClick = new OpenBookmarkAction($onItemClick$inlined, item);
                $composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            // Second remembered slot, read after the first; the remove action is rebuilt when the
            // view model instance or the item changes.
            boolean invalid2 = $composer.changedInstance($vm$inlined) | $composer.changedValue(item);
            Object onRemove = $composer.rememberedValue();
            if (invalid2 || onRemove == empty) {
                onRemove = new RemoveBookmarkAction($vm$inlined, item);
                $composer.updateRememberedValue(onRemove);
            }
            TmdbComponentsKt.TmdbMediaCard(content, contains, onClickAction, (Function0) onRemove, null, $composer, 0,
                    16);
            $composer.endGroup(false);
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
