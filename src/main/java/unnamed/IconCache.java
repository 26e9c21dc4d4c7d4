package unnamed;

/**
 * The lazy backing fields of material-icons-extended's icons whose builders the app's Java holds inline, and Icons.Filled.PlayArrow
 * (R8 merged it in). Its other names extend it.
 */
public class IconCache {
    public static ImageVector freeCancellation;
    public static ImageVector highQuality;
    public static ImageVector palette;
    public static ImageVector localFireDepartment;
    public static ImageVector explore;
    public static VectorImage featuredPlayList;

    IconCache() {
    }

    public static ImageVector playIcon() {
        return Icons.playArrow();
    }
}
