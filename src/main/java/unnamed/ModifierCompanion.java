/*
 * One shared wrapper: INSTANCE and companion are the same object, and the private constructor
 * stops a second one from being made.
 */
package unnamed;

/** Modifier.Companion, the empty modifier every chain starts from. */
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
