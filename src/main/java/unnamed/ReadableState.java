/*
 * Adds nothing to State; its public constructor passes the real state up.
 */
package unnamed;

/** State under another name (see State). */
public class ReadableState extends State {
    public ReadableState(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
