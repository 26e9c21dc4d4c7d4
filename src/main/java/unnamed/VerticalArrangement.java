/*
 * Wraps the real Arrangement.Vertical as an Arrangement; only this package can construct one.
 */
package unnamed;

/** The real Arrangement.Vertical. */
public final class VerticalArrangement extends Arrangement {
    VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Vertical real) {
        super(real);
    }
}
