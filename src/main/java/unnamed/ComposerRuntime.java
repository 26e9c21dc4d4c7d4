/*
 * Middle link between ComposerApi and ComposerImpl; it adds no members and only passes the real
 * composer up.
 */
package unnamed;

/** The Composer wrapper under another of its names (see Composer). */
public class ComposerRuntime extends ComposerApi {
    ComposerRuntime(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
