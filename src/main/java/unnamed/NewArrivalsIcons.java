/*
 * Gives the icon for one header; each call returns whatever Icons.newReleases returns.
 */
package unnamed;

/** The "New Arrivals" header icon; the Java names none, so it is material-icons-extended's Icons.Filled.NewReleases. */
public final class NewArrivalsIcons {
    private NewArrivalsIcons() {
    }

    public static ImageVector newArrivalsIcon() {
        return Icons.newReleases();
    }
}
