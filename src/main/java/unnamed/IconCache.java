/*
 * Holds mutable static slots for icon vectors, which stay null until assigned because nothing in
 * this class sets them. It also gives a shortcut to the filled play-arrow icon.
 */
package unnamed;

/**
 * The lazy backing fields of the icons whose builders the app's Java holds inline, and Icons.Filled.PlayArrow. Its other names
 * extend it.
 */
public class IconCache {
    public static ImageVector download;
    public static ImageVector systemUpdate;
    public static ImageVector freeCancellation;
    public static ImageVector highQuality;
    public static ImageVector palette;
    public static ImageVector share;
    public static ImageVector localFireDepartment;
    public static ImageVector explore;
    /**
     * Typed as VectorImage, unlike the other slots.
     */
    public static VectorImage featuredPlayList;

    IconCache() {
    }

    /**
     * Builds a new wrapper on each call instead of filling one of the slots.
     */
    public static ImageVector playIcon() {
        return Icons.playArrow();
    }
}
