/*
 * Singleton UiModifier holding the same real modifier as ModifierCompanion.INSTANCE.
 */
package unnamed;

/** Modifier.Companion under another name (see ModifierCompanion). */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(ModifierCompanion.INSTANCE.real);
    }
}
