/*
 * Static forwarders for padding, background and the rectangle shape; each returns Background's
 * result as is.
 */
package unnamed;

/** Background's modifiers under another name (see Background). */
public final class Modifiers {
    /**
     * The same object as Background.RECTANGLE, not a copy.
     */
    public static final RectangleShape rectangleShape = Background.RECTANGLE;

    private Modifiers() {
    }

    public static Modifier padding(Modifier m, float all) {
        return Background.padding(m, all);
    }

    public static Modifier background(Modifier m, long color, Shape shape) {
        return Background.background(m, color, shape);
    }

    public static Modifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask goes to Background.paddingEdges untouched.
        return Background.paddingEdges(m, start, top, end, bottom, defaults);
    }
}
