/*
 * Adapts the app's wrapper types to foundation's LazyColumn and LazyRow. Each call unwraps the
 * modifier, padding, arrangement and alignment, and casts the remaining objects to foundation
 * types. It adapts the item content so that it receives a ListScope, calls the real function on
 * the real composer, then syncs the wrapper.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

/** updateChangedFlags, and foundation's LazyColumn and LazyRow, merged in one class; their content gets the scope as a ListScope. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Forwards to ChangedFlags.update and returns its result unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, ...) as the Java keeps it: R8 dropped reverseLayout, which the flags
     * default (506), as they do every null or false here.
     */
    public static void lazyColumn(Modifier modifier, Object state, PaddingSpec contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        // reverseLayout is always false here. contentPadding is dereferenced before the call, so
        // it must not be null even when the defaults mask covers it. state, flingBehavior and
        // overscrollEffect are cast, not converted, so they must already be foundation objects.
        LazyDslKt.LazyColumn(Modifier.realOf(modifier), (LazyListState) state, contentPadding.real, false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) Real.realOf(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) Real.realOf(horizontalAlignment),
                (FlingBehavior) flingBehavior, userScrollEnabled, (OverscrollEffect) overscrollEffect, scope(content), composer.real, changed,
                defaults);
        // The lazy list moves the real composer, so inserting and both key hashes are reread
        // before returning.
        composer.sync();
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, ...): R8 dropped reverseLayout and the $default
     * mask, which defaults every parameter but contentPadding, horizontalArrangement and content (491).
     */
    public static void lazyRow(Modifier modifier, Object state, PaddingSpec contentPadding, Arrangement horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed) {
        // The mask 491 is fixed, so callers cannot choose which parameters default. Arguments in
        // defaulted positions give way to LazyRow's own defaults, and only contentPadding,
        // horizontalArrangement and content arrive as given. horizontalArrangement.horizontal() is
        // called first, so that argument must not be null.
        LazyDslKt.LazyRow(Modifier.realOf(modifier), (LazyListState) state, contentPadding.real, false, horizontalArrangement.horizontal(),
                (androidx.compose.ui.Alignment.Vertical) Real.realOf(verticalAlignment), (FlingBehavior) flingBehavior, userScrollEnabled,
                (OverscrollEffect) overscrollEffect, scope(content), composer.real, changed, 491);
        // Same resync as after LazyColumn.
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> scope(Function1 content) {
        return scope -> {
            content.invoke(new ListScope(scope));
            return kotlin.Unit.INSTANCE;
        };
    }
}
