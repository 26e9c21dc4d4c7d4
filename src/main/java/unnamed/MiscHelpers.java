/*
 * Two unrelated static helpers that keep no state.
 */
package unnamed;

/** String concatenation and Updater.setKeyHash, merged in one class (see Updater). */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat(String a, String b, String c) {
        // A null part becomes the text null, as with Java's + on strings; "a", null, "c" gives
        // "anullc".
        return a + b + c;
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same, NodeAction action) {
        // Passes every argument to Updater.setKeyHash unchanged.
        Updater.setKeyHash(hash, composer, setter, same, action);
    }
}
