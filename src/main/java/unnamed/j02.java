package unnamed;

/** MeasurePolicy under another name: a Box's policy (see MeasurePolicy). */
public final class j02 extends BoxMeasurePolicy {
    j02(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
