/*
 * Wraps a real composition local so the Composer wrapper can read it. current asks the real
 * composer to consume it, and Composer.consume resyncs afterwards.
 */
package unnamed;

/** The real androidx.compose.runtime.CompositionLocal; Composer.consume reads its current value. */
public class CompositionLocal extends Holder<androidx.compose.runtime.CompositionLocal<?>> {
    CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }

    /**
     * Does no sync of its own; Composer.consume does that after calling it.
     */
    Object current(Composer composer) {
        return composer.real.consume(real);
    }
}
