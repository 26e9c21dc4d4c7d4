package unnamed;

/** Updater under another name (see Updater). */
public final class qs3 {
    private qs3() {
    }

    public static void l(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void k(Composer composer, NodeAction action) {
        Updater.reconcile(composer, action);
    }
}
