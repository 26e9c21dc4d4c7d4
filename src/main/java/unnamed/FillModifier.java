/*
 * Wraps a Compose Modifier as this package's Modifier type, and only this package can build one.
 */
package unnamed;

/** The modifier fillMaxSize() gives (see Sizing.FILL_MAX_SIZE). */
public final class FillModifier extends Modifier {
    FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
