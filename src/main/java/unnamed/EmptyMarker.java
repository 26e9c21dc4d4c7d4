/*
 * The package-private constructor keeps creation inside this package, where ComposerEmpty makes
 * the one instance.
 */
package unnamed;

/** The type of Composer.Empty: the marker rememberedValue() gives for an empty slot. */
public final class EmptyMarker {
    EmptyMarker() {
    }
}
