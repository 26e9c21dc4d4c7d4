/*
 * Holds the single empty-slot marker; callers compare against EMPTY by reference, so only this
 * instance matches.
 */
package unnamed;

/** Composer.Empty, as the marker Composer.rememberedValue() hands out. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerEmpty() {
    }
}
