/*
 * The concrete wrapper class Composer.wrap creates; it adds nothing over ComposerRuntime.
 */
package unnamed;

/** The Composer wrapper under another of its names (see Composer). */
public class ComposerImpl extends ComposerRuntime {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
