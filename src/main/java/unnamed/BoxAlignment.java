/*
 * Wraps a two-dimensional Compose Alignment for the Box measure-policy helpers.
 */
package unnamed;

/** The real androidx.compose.ui.Alignment (two-dimensional). */
public final class BoxAlignment extends Holder<androidx.compose.ui.Alignment> {
    BoxAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
