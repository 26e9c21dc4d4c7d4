package unnamed;

/** An outline of CircularProgressIndicator(modifier): every other argument is its default (see jt2). */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void f(Modifier modifier, long color, Object unused, Composer composer, int changed) {
        jt2.a(modifier, color, 0f, 0L, 0, 0f, composer, changed, 0x3E);
    }
}
