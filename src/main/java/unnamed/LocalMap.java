/*
 * Adds nothing to CompositionLocalMap; the constructor only hands the real map up.
 */
package unnamed;

/** CompositionLocalMap under another name (see CompositionLocalMap). */
public final class LocalMap extends CompositionLocalMap {
    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
