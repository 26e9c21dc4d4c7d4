package unnamed;

/** Icons.AutoMirrored.Filled.ArrowBack under another name (see ComposeUtils.getArrowBack). */
public final class AutoMirroredIcons {
    private AutoMirroredIcons() {
    }

    /**
     * Returns the same ImageVector as ComposeUtils.getArrowBack, for callers that reach the icon
     * through this class.
     */
    public static ImageVector arrowBack() {
        return ComposeUtils.getArrowBack();
    }
}
