/*
 * Forwards spacer to Widgets.spacer with the composer first, and settingsIcon to Icons.settings,
 * returning each result unchanged.
 */
package unnamed;

/** Widgets.spacer under another name (see Widgets), and Icons.Filled.Settings (see Icons) merged in. */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static ImageVector settingsIcon() {
        return Icons.settings();
    }
}
