/*
 * Returns a new wrapper around the extended set's filled Code icon on each call, so a caller that
 * needs one instance should keep the result.
 */
package unnamed;

/** The "open source" feature icon: no Material icon has that name, so it is material-icons-extended's Icons.Filled.Code. */
public final class IconSet {
    private IconSet() {
    }

    public static ImageVector openSource() {
        return new ImageVector(androidx.compose.material.icons.filled.CodeKt.getCode(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
