/*
 * setNodeDefaults forwards its five arguments, in the same order, to Updater.setKeyHash and adds
 * nothing.
 */
package unnamed;

/** Updater.setKeyHash under another name (see Updater). */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void setNodeDefaults(int hash, Composer composer, NodeSetter setter, Composer same, NodeAction action) {
        Updater.setKeyHash(hash, composer, setter, same, action);
    }
}
