/*
 * Holder of the real composition local map. Composer builds a new one on each request, so
 * instances are not shared.
 */
package unnamed;

/** The real androidx.compose.runtime.CompositionLocalMap of the current group. */
public class CompositionLocalMap extends Holder<androidx.compose.runtime.CompositionLocalMap> {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
