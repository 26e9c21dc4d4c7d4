/*
 * Wraps Alignment.Companion's values once, at class load, as BoxAlignment, VerticalAlignment and
 * HorizontalAlignment constants, and exposes each one under several field names. Aliases point to
 * the same instance, so CENTER == center holds.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's alignments, under every name the files use. */
public final class Alignments {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final BoxAlignment CENTER = new BoxAlignment(A.getCenter());
    public static final BoxAlignment center = CENTER;
    public static final BoxAlignment TOP_START = new BoxAlignment(A.getTopStart());
    public static final BoxAlignment topStart = TOP_START;
    public static final BoxAlignment TOP_END = new BoxAlignment(A.getTopEnd());
    public static final BoxAlignment bottomStart = new BoxAlignment(A.getBottomStart());
    public static final VerticalAlignment TOP = new VerticalAlignment(A.getTop());
    public static final VerticalAlignment top = TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(A.getCenterVertically());
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    /**
     * Center is the vertical centre, CENTER_VERTICALLY, and is not CENTER, the BoxAlignment built
     * from getCenter.
     */
    public static final VerticalAlignment Center = CENTER_VERTICALLY;
    public static final HorizontalAlignment START = new HorizontalAlignment(A.getStart());
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment StartHorizontal = START;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(A.getCenterHorizontally());
    public static final HorizontalAlignment CenterHorizontal = centerHorizontally;

    /**
     * The private constructor means the class is used only through its static fields.
     */
    private Alignments() {
    }
}
