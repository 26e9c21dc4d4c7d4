package unnamed;

/** Widgets.spacer under another name (see Widgets), and Icons.Filled.Settings merged in. */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static ImageVector settingsIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
