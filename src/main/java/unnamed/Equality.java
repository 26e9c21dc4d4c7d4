/*
 * areEqual(null, null) is true and null against any object is false; otherwise
 * first.equals(second) decides.
 */
package unnamed;

/** Kotlin's Intrinsics.areEqual: == on two objects, null-safe. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
