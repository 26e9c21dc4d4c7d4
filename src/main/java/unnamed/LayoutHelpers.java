/*
 * Static helpers that forward modifier and padding calls to Background and wrap the resulting
 * modifiers in UiModifier. The class also holds a shared rectangle shape and gives the bookmark
 * border icon.
 */
package unnamed;

/** Background's modifiers, PaddingValues and rectangle, and Icons.Filled.BookmarkBorder, merged in one class (see Background). */
public final class LayoutHelpers {
    /**
     * Built once from Background's rectangle, so every caller shares this one instance.
     */
    public static final RectShape rectangleShape = new RectShape(Background.RECTANGLE.real);

    private LayoutHelpers() {
    }

    public static UiModifier background(Modifier m, long color, Shape shape) {
        return UiModifier.of(Background.background(m, color, shape));
    }

    public static UiModifier backgroundBrush(Modifier m, Brush brush) {
        return UiModifier.of(Background.background(m, brush));
    }

    public static UiModifier paddingAll(Modifier m, float all) {
        return UiModifier.of(Background.padding(m, all));
    }

    public static UiModifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return UiModifier.of(Background.paddingSymmetric(m, horizontal, vertical));
    }

    public static UiModifier paddingWithDefaults(Modifier m, float horizontal, float vertical, int defaults) {
        return UiModifier.of(Background.padding(m, horizontal, vertical, defaults));
    }

    /** PaddingValues(start, top, end, bottom): R8 dropped `end`, which its callers leave defaulted (bit 4). */
    public static PaddingSpec paddingValues(float start, float top, float bottom, int defaults) {
        // OR-ing in 4 sets the end bit whatever the caller passed, so the 0f end is always
        // ignored. For example, defaults 0 becomes 4, and 9 becomes 13.
        return Background.paddingValues(start, top, 0f, bottom, defaults | 4);
    }

    /** PaddingValues(horizontal, vertical), the defaults mask first. */
    public static PaddingSpec paddingValuesWithDefaults(int defaults, float horizontal) {
        // Only horizontal comes from the caller. The second value is fixed at 0f, and the caller's
        // mask is passed on unchanged.
        return Background.paddingValues(horizontal, 0f, defaults);
    }

    public static VectorImage bookmarkBorderIcon() {
        // Re-wraps the filled bookmark border vector as a VectorImage, the same type as
        // IconCache's featuredPlayList slot.
        return new VectorImage(Icons.bookmarkBorder().real);
    }
}
