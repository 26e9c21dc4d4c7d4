/*
 * Static entry points for a spacer, forwarded to Widgets, and for a lazy vertical grid, which
 * calls the library directly.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

/** foundation's Spacer (see Widgets) and LazyVerticalGrid. */
public final class Layouts {
    private Layouts() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // The composer comes first here, but Widgets handles the order and the sync.
        Widgets.spacer(composer, modifier);
    }

    /**
     * LazyVerticalGrid with modifier, state, contentPadding, flingBehavior, userScrollEnabled and overscrollEffect
     * defaulted (the Java passes nulls for them); the flags are the real function's.
     */
    @SuppressWarnings("unchecked")
    public static void lazyVerticalGrid(GridCellsSpec columns, Object modifier, Object state, Object contentPadding,
            Arrangement vertical, Arrangement horizontal, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Function1 content, Composer composer, int changed) {
        // vertical() and horizontal() unwrap the arrangements for the library's typed parameters.
        // content is passed unchanged because this package's Function1 is already a Kotlin lambda.
        LazyGridDslKt.LazyVerticalGrid(columns.real, null, null, null, reverseLayout, vertical.vertical(), horizontal.horizontal(),
                null, true, null, content, composer.real, changed, 0, 0b1110001110);
        // The sync must come after the call, because the call wrote through composer.real.
        composer.sync();
    }
}
