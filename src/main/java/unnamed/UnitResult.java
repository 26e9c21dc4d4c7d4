/*
 * A Unit subclass with its own single INSTANCE; the private constructor means no other can exist.
 */
package unnamed;

/** Kotlin's Unit under another name (see Unit). */
public final class UnitResult extends Unit {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
