/*
 * Exposes Sizing's modifiers re-typed as UiModifier so the results fit the home screen's modifier
 * chains; widths, heights and sizes are in dp.
 */
package unnamed;

/** Sizing under another name (see Sizing). */
public final class SizeModifiers {
    /**
     * This is the same shared instance as Sizing.FILL_MAX_SIZE.
     */
    public static final FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(Modifier m, float fraction) {
        // fraction is not dp: 1f fills the width and 0.5f fills half of it.
        return UiModifier.of(Sizing.fillMaxWidth(m, fraction));
    }

    public static UiModifier height(Modifier m, float height) {
        return UiModifier.of(Sizing.height(m, height));
    }

    public static UiModifier width(Modifier m, float width) {
        return UiModifier.of(Sizing.width(m, width));
    }

    public static UiModifier size(Modifier m, float size) {
        return UiModifier.of(Sizing.size(m, size));
    }
}
