package unnamed;

/** Kotlin's String functions from StringsKt, count first. */
public final class StringUtils {
    private StringUtils() {
    }

    /** takeLast(n): the last n characters (all when shorter). */
    public static String takeLast(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
