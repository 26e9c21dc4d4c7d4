/*
 * EMPTY is ComposerEmpty.EMPTY itself, so either field matches the marker from rememberedValue by
 * reference.
 */
package unnamed;

/** Composer.Empty under another name (see ComposerEmpty). */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
