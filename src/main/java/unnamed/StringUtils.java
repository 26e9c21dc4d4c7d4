/*
 * Thin static bridges from Java to Kotlin's string functions.
 */
package unnamed;

/** Kotlin's String functions from StringsKt, count first. */
public final class StringUtils {
    private StringUtils() {
    }

    /** take(n): the first n characters (all when shorter). */
    public static String take(int n, String text) {
        // take(3, "abcdef") gives "abc"; a negative n makes Kotlin throw IllegalArgumentException.
        return kotlin.text.StringsKt.take(text, n);
    }

    /** takeLast(n): the last n characters (all when shorter). */
    public static String takeLast(int n, String text) {
        // takeLast(2, "abcdef") gives "ef".
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** isBlank(): empty or only whitespace. */
    public static boolean isBlank(String text) {
        // Both "" and "  " give true.
        return kotlin.text.StringsKt.isBlank(text);
    }
}
