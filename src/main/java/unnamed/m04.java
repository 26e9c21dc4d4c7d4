package unnamed;

/** Kotlin's Unit under another name (see Unit). */
public final class m04 extends Unit {
    public static final m04 a = new m04();

    private m04() {
    }
}
