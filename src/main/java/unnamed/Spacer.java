package unnamed;

/** Widgets.spacer under another name (see Widgets), and Icons.Filled.Settings (see vs0) merged in. */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static ImageVector settingsIcon() {
        return vs0.H();
    }
}
