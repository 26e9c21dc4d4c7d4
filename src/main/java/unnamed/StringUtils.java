package unnamed;

/** Kotlin's String take(n) (argument order swapped). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
