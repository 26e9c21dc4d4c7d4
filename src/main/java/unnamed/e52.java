package unnamed;

/** Modifier under another name (see Modifier). */
public class e52 extends Modifier {
    public e52(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
