package unnamed;

/** CompositionLocalMap under another name (see CompositionLocalMap). */
public final class yl2 extends CompositionLocalMap {
    yl2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
