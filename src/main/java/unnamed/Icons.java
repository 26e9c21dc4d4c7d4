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
}
