/*
 * Adds a search icon getter to IconCache; it returns whatever Icons.search gives and caches
 * nothing here.
 */
package unnamed;

/** IconCache under another name: its fields are IconCache's (see IconCache); with Icons.Filled.Search. */
public final class MiscIconCache extends IconCache {
    private MiscIconCache() {
    }

    public static ImageVector searchIcon() {
        return Icons.search();
    }
}
