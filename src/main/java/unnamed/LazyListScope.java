/*
 * Wraps a LazyGridScope as a Holder. The package-private constructor means only this package can
 * build one.
 */
package unnamed;

/** Misnamed: the real androidx.compose.foundation.lazy.grid.LazyGridScope a grid's content fills. */
public class LazyListScope extends Holder<androidx.compose.foundation.lazy.grid.LazyGridScope> {
    LazyListScope(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        super(real);
    }
}
