/*
 * Re-exports ColorValue.black as a static long, read once when the class initialises.
 */
package unnamed;

/** Color's constants under another name (see ColorValue). */
public final class Colors {
    public static final long black = ColorValue.black;

    private Colors() {
    }
}
