/*
 * Resolves a modifier's composed parts on the real composer and wraps the result in a new
 * Modifier. The composer is resynced afterwards, and resolveModifier makes the same call.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** ComposedModifierKt.materializeModifier: a layout's modifier with its composed parts resolved. */
public final class Effects {
    private Effects() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        Modifier materialized = new Modifier(ComposedModifierKt.materializeModifier(composer.real, modifier.real));
        composer.sync();
        return materialized;
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
