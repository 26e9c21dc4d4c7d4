/*
 * Static forwarders to Extensions for clip and colour conversion, with color overloaded for int
 * and long ARGB values.
 */
package unnamed;

/** Extensions' clip and Color(argb) under another name (see Extensions). */
public final class GraphicsKit {
    private GraphicsKit() {
    }

    public static Modifier clip(Modifier m, Shape shape) {
        return Extensions.clip(m, shape);
    }

    /**
     * An int argument selects this overload. Pass a long literal to reach the long one.
     */
    public static long color(int argb) {
        return Extensions.colorFromInt(argb);
    }

    public static long color(long argb) {
        return Extensions.colorFromLong(argb);
    }
}
