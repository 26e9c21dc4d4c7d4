package unnamed;

/** ImageVector under another name (see ImageVector). */
public final class if1 extends ImageVector {
    public if1(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
