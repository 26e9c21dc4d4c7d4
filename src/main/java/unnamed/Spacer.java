package unnamed;

/** Widgets.spacer under another name (see Widgets). */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Widgets.spacer(composer, modifier);
    }
}
