/*
 * Gives each filled Material icon the app uses as a new ImageVector wrapper, read from the icons
 * library's Filled object. Nothing is cached here, so two calls return different wrapper
 * instances. Those instances still compare equal through Holder when the library returns the same
 * vector.
 */
package unnamed;

/** Material icons (Icons.Filled ...). */
public final class Icons {
    private Icons() {
    }

    /**
     * Returns the filled star icon.
     */
    public static ImageVector star() {
        return new ImageVector(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Returns the filled bookmark. Paired with bookmarkBorder, it can show a set and an unset
     * state.
     */
    public static ImageVector bookmark() {
        return new ImageVector(androidx.compose.material.icons.filled.BookmarkKt.getBookmark(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * LayoutHelpers.bookmarkBorderIcon re-wraps this vector as a VectorImage.
     */
    public static ImageVector bookmarkBorder() {
        return new ImageVector(androidx.compose.material.icons.filled.BookmarkBorderKt.getBookmarkBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * IconCache.playIcon delegates to this method.
     */
    public static ImageVector playArrow() {
        return new ImageVector(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Returns the filled search icon.
     */
    public static ImageVector search() {
        return new ImageVector(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Returns the Forward10 icon, the counterpart of replay10.
     */
    public static ImageVector forward10() {
        return new ImageVector(androidx.compose.material.icons.filled.Forward10Kt.getForward10(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Returns the Replay10 icon, the counterpart of forward10.
     */
    public static ImageVector replay10() {
        return new ImageVector(androidx.compose.material.icons.filled.Replay10Kt.getReplay10(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Returns the filled settings icon.
     */
    public static ImageVector settings() {
        return new ImageVector(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Returns the filled NewReleases icon.
     */
    public static ImageVector newReleases() {
        return new ImageVector(androidx.compose.material.icons.filled.NewReleasesKt.getNewReleases(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
