/*
 * Holds a foundation-layout arrangement as an untyped real value and gives typed views of it for
 * row and column measure policies. Callers pick vertical() or horizontal() to match the axis they
 * lay out.
 */
package unnamed;

/** A real foundation-layout Arrangement (Horizontal, Vertical or both); Top, Start and Center are Arrangement's own. */
public class Arrangement extends Holder<Object> {
    public static final VerticalArrangement Top = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement Start = new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final SpacedBy Center = new SpacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    Arrangement(Object real) {
        super(real);
    }

    /**
     * Casts on every call: an arrangement that is only Horizontal, such as Start, throws
     * ClassCastException here.
     */
    androidx.compose.foundation.layout.Arrangement.Vertical vertical() {
        return (androidx.compose.foundation.layout.Arrangement.Vertical) real;
    }

    /**
     * Likewise Top, which is only Vertical, fails here; Center and SpaceBetween pass both casts.
     */
    androidx.compose.foundation.layout.Arrangement.Horizontal horizontal() {
        return (androidx.compose.foundation.layout.Arrangement.Horizontal) real;
    }
}
