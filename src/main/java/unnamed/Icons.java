package unnamed;

/** Material icons (Icons.Filled ...). */
public final class Icons {
    private Icons() {
    }

    public static ImageVector star() {
        return new ImageVector(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static ImageVector bookmark() {
        return new ImageVector(androidx.compose.material.icons.filled.BookmarkKt.getBookmark(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static ImageVector bookmarkBorder() {
        return new ImageVector(androidx.compose.material.icons.filled.BookmarkBorderKt.getBookmarkBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static ImageVector playArrow() {
        return new ImageVector(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static ImageVector search() {
        return new ImageVector(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static ImageVector newReleases() {
        return new ImageVector(androidx.compose.material.icons.filled.NewReleasesKt.getNewReleases(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
