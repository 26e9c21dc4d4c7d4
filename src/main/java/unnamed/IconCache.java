package unnamed;

/** The lazy backing fields of the Icons.Filled icons whose builders the app's Java holds inline, and Icons.Filled.PlayArrow. */
public class IconCache {
    public static ImageVector download;
    public static ImageVector systemUpdate;
    public static ImageVector freeCancellation;
    public static ImageVector highQuality;
    public static ImageVector palette;
    public static ImageVector share;

    IconCache() {
    }

    public static ImageVector playIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
