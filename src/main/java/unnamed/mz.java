package unnamed;

/** Color's constants under another name: c = White (see ColorValue). */
public final class mz {
    public static final long c = ColorValue.white;

    private mz() {
    }
}
