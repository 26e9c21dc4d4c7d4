/*
 * Passes the composer and modifier to Effects.materialize and wraps the result with UiModifier.of.
 */
package unnamed;

/** Effects.materialize under another name (see Effects). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(Effects.materialize(composer, modifier));
    }
}
