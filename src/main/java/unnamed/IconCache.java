package unnamed;

/** The lazy backing fields of material-icons-extended's Icons.Filled icons whose builders the app's Java holds inline. */
public class IconCache {
    public static ImageVector freeCancellation;
    public static ImageVector highQuality;
    public static ImageVector palette;

    IconCache() {
    }
}
