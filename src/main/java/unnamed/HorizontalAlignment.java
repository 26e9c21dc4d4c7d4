/*
 * Wraps a Compose horizontal alignment. Equality follows the wrapped value through Holder.
 */
package unnamed;

/** The real Alignment.Horizontal. */
public final class HorizontalAlignment extends Holder<androidx.compose.ui.Alignment.Horizontal> {
    HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
