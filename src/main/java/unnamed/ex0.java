package unnamed;

/** Icons.Filled.Forward10 (material-icons-extended). */
public final class ex0 {
    private ex0() {
    }

    public static if1 F() {
        return new if1(androidx.compose.material.icons.filled.Forward10Kt.getForward10(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
