/*
 * Lets a CornerBasedShape be passed wherever a Shape wrapper is taken, holding it as the real
 * shape.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

/** The real CornerBasedShape (the type of MaterialTheme's shapes). */
public class CornerShape extends Shape {
    public CornerShape(CornerBasedShape real) {
        super(real);
    }
}
