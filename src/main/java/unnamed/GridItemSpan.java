/*
 * Carries a grid item span as its raw packed long, stored as given with no checks.
 */
package unnamed;

/** The value class androidx.compose.foundation.lazy.grid.GridItemSpan, boxed: its packed value. */
public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
