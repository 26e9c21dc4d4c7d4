/*
 * Wraps foundation's BorderStroke in the shared Holder so the button and card wrappers can read it
 * through real.
 */
package unnamed;

/** The real androidx.compose.foundation.BorderStroke. */
public class BorderStroke extends Holder<androidx.compose.foundation.BorderStroke> {
    BorderStroke(androidx.compose.foundation.BorderStroke real) {
        super(real);
    }
}
