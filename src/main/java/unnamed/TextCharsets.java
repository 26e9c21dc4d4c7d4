/*
 * Gives Java code the UTF-8 charset that Kotlin's String.toByteArray() uses when called without
 * arguments.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets: DEFAULT is the UTF-8 that String.toByteArray() uses. */
public final class TextCharsets {
    /**
     * This is the JDK's own UTF-8 instance, so equality with StandardCharsets.UTF_8 holds.
     */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
