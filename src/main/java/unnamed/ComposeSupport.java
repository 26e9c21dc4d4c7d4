/*
 * Static forwarders to Updater with no logic of their own. set and apply pass the composer, setter
 * or action straight through, and sp and em return Updater's long result for the number.
 */
package unnamed;

/** Updater under another name (see Updater). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * apply maps to Updater.reconcile, the same call ComposeUtil.init makes.
     */
    public static void apply(Composer composer, NodeAction action) {
        Updater.reconcile(composer, action);
    }

    public static long sp(int value) {
        return Updater.sp(value);
    }

    public static long em(double value) {
        return Updater.em(value);
    }
}
