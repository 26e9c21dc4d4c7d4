package unnamed;

/** IconCache under another name, with Icons.Filled.Search (see IconCache). */
public final class MiscIconCache extends IconCache {
    private MiscIconCache() {
    }

    public static ImageVector searchIcon() {
        return Icons.search();
    }
}
