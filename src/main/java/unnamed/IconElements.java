/*
 * Static forwarder, the same as Icon.icon, to IconView.icon with every argument passed unchanged,
 * the composer sync included.
 */
package unnamed;

/** IconView.icon under another name (see IconView). */
public final class IconElements {
    private IconElements() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
