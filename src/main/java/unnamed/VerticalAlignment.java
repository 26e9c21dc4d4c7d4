/*
 * Wraps the real Alignment.Vertical in a Holder; only this package can construct one.
 */
package unnamed;

/** The real Alignment.Vertical. */
public final class VerticalAlignment extends Holder<androidx.compose.ui.Alignment.Vertical> {
    VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
