package unnamed;

/** Modifier.Companion under another name: `b` is the empty modifier (see ModifierCompanion). */
public final class b52 extends e52 {
    public static final b52 b = new b52();

    private b52() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
