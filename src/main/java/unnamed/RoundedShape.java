/*
 * Adds nothing to CornerShape; its public constructor takes the real rounded shape.
 */
package unnamed;

/** The real androidx.compose.foundation.shape.RoundedCornerShape. */
public class RoundedShape extends CornerShape {
    public RoundedShape(androidx.compose.foundation.shape.RoundedCornerShape real) {
        super(real);
    }
}
