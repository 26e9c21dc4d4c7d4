/*
 * Holder of a real kotlinx CoroutineScope; its constructor is public, unlike most holders here.
 */
package unnamed;

/** The real kotlinx.coroutines.CoroutineScope. */
public final class CoroutineScope extends Holder<kotlinx.coroutines.CoroutineScope> {
    public CoroutineScope(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }
}
