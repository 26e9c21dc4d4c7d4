/*
 * One static forwarder that returns ChangedFlags.update's result unchanged.
 */
package unnamed;

/** ChangedFlags.update under another name (see ChangedFlags). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
