package unnamed;

/** Effects.materialize under another name (see Effects). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Effects.materialize(composer, modifier);
    }
}
