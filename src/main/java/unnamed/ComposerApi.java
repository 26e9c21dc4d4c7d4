/*
 * First subclass of Composer, adding nothing; ComposerImpl, which wrap builds, extends it.
 */
package unnamed;

/** The Composer wrapper under another of its names (see Composer). */
public class ComposerApi extends Composer {
    ComposerApi(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
