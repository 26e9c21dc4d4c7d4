/*
 * Builds a border stroke through Helpers.borderStroke and rewraps its real BorderStroke as a
 * StrokeSpec.
 */
package unnamed;

/** Helpers.borderStroke under another name (see Helpers). */
public final class Strokes {
    private Strokes() {
    }

    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(Helpers.borderStroke(width, color).real);
    }
}
