/*
 * Two static forwarders: spacer hands its composer and modifier to Widgets.spacer, and asyncImage
 * passes every argument unchanged to AsyncImages.asyncImage.
 */
package unnamed;

/** Widgets.spacer and AsyncImages.asyncImage under other names (see Widgets, AsyncImages). */
public final class BasicElements {
    private BasicElements() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, composer, changed, defaults);
    }
}
