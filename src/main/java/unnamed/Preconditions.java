/*
 * Holds one static helper; the message goes to the library thrower unchanged.
 */
package unnamed;

/** foundation's requirePrecondition failure: throws IllegalArgumentException(message). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
