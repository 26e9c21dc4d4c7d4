package unnamed;

/** Icons.Filled.Replay10 (material-icons-extended). */
public final class kw0 {
    private kw0() {
    }

    public static if1 A() {
        return new if1(androidx.compose.material.icons.filled.Replay10Kt.getReplay10(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
