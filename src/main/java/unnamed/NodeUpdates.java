/*
 * Two static entry points that set a composite key hash on a node.
 */
package unnamed;

/** Updater.setKeyHash under another name (see Updater). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same, NodeAction action) {
        Updater.setKeyHash(hash, composer, setter, same, action);
    }

    /**
     * Behaves exactly like setKeyHash: both pass every argument to Updater.setKeyHash, so either
     * name can be used.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same, NodeAction action) {
        Updater.setKeyHash(hash, composer, setter, same, action);
    }
}
