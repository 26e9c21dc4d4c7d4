/*
 * Adapts a grid scope to the list-scope base. Each addInterval call is handed straight to the real
 * scope's items, so no interval is stored here.
 */
package unnamed;

/** The real LazyGridIntervalContent (a LazyGridScope): intervals.addInterval is LazyGridScope.items(count, ...). */
public final class LazyListScopeImpl extends LazyListScope {
    /** The real DefaultSpan (one cell), which items() applies where no span is given. */
    public static final Function2 defaultSpan = null;
    public final LazyListScopeImpl intervals = this;

    public LazyListScopeImpl(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public void addInterval(int count, LazyIntervalContent content) {
        // No key is given, so the grid keys items itself. Span, content type and item function
        // come from the interval unchanged.
        real.items(count, null, content.span, content.type, (kotlin.jvm.functions.Function4) content.item);
    }
}
