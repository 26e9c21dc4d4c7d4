/*
 * Static forwarders to Updater: set passes its arguments through, init reaches Updater.reconcile
 * as ComposeSupport.apply does, and sp returns Updater's long result for the int.
 */
package unnamed;

/** Updater under another name (see Updater). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void init(Composer composer, NodeAction action) {
        Updater.reconcile(composer, action);
    }

    public static long sp(int value) {
        return Updater.sp(value);
    }
}
