package unnamed;

/** Alignment.Companion under another name: p = Center (see Alignments). */
public final class ds {
    public static final BoxAlignment p = Alignments.CENTER;

    private ds() {
    }
}
