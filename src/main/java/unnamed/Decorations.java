/*
 * Forwards to Components: clickable wraps the returned modifier with UiModifier.of, and divider
 * passes every argument unchanged, composer and masks included.
 */
package unnamed;

/** Components under another name (see Components). */
public final class Decorations {
    private Decorations() {
    }

    public static UiModifier clickable(Modifier m, boolean enabled, Object label, Function0 onClick, int defaults) {
        return UiModifier.of(Components.clickable(m, enabled, label, onClick, defaults));
    }

    public static void divider(Modifier m, float thickness, long color, Composer composer, int changed, int defaults) {
        Components.divider(m, thickness, color, composer, changed, defaults);
    }
}
