/*
 * top and start are the very objects Arrangement.Top and Start hold; spaceBetween wraps the
 * library's SpaceBetween in a new SpacedBy.
 */
package unnamed;

/** Arrangement's Top, Start and SpaceBetween under other names (see Arrangement). */
public final class Arrangements {
    public static final VerticalArrangement top = Arrangement.Top;
    public static final HorizontalArrangement start = Arrangement.Start;
    public static final SpacedBy spaceBetween = new SpacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    private Arrangements() {
    }
}
