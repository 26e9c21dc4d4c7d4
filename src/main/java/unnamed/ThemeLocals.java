/*
 * Offers one CompositionLocal whose current value bundles the MaterialTheme's colour scheme,
 * typography and shapes into a ThemeValues.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;

/** MaterialTheme as one local: consumed, it gives the current ThemeValues. */
public final class ThemeLocals {
    /**
     * The local is keyed on LocalColorScheme, but current is overridden to read all three theme
     * parts and builds a new ThemeValues on every call.
     */
    public static final CompositionLocal localTheme = new CompositionLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) {
        @Override
        Object current(Composer composer) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Each MaterialTheme getter receives 0 as its change flags.
            return new ThemeValues(theme.getColorScheme(composer.real, 0), theme.getTypography(composer.real, 0), theme.getShapes(composer.real, 0));
        }
    };

    private ThemeLocals() {
    }
}
