/*
 * Forwards isBlank to StringUtils.isBlank, so empty and whitespace-only strings give true.
 */
package unnamed;

/** StringUtils under another name (see StringUtils). */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }
}
