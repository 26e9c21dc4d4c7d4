/*
 * error never returns normally; the Void type lets callers write return error(message) where a
 * value is due.
 */
package unnamed;

/** Kotlin's error(message): throws IllegalStateException. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }
}
