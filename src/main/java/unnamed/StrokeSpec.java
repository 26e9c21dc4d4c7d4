/*
 * A BorderStroke subtype built around a real Compose BorderStroke; Strokes creates it.
 */
package unnamed;

/** BorderStroke under another name (see BorderStroke). */
public final class StrokeSpec extends BorderStroke {
    StrokeSpec(androidx.compose.foundation.BorderStroke real) {
        super(real);
    }
}
