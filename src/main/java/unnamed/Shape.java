/*
 * Wraps a real Compose Shape so it can be passed wherever the app expects this Shape type.
 */
package unnamed;

/** The real androidx.compose.ui.graphics.Shape. */
public class Shape extends Holder<androidx.compose.ui.graphics.Shape> {
    public Shape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
