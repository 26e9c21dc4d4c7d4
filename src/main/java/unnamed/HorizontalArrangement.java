/*
 * Wraps a Compose horizontal arrangement as this package's Arrangement type.
 */
package unnamed;

/** The real Arrangement.Horizontal. */
public final class HorizontalArrangement extends Arrangement {
    HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        super(real);
    }
}
