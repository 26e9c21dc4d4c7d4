/*
 * The real policy sits in Holder's real field. Subclasses share this package-private constructor.
 */
package unnamed;

/** The real androidx.compose.ui.layout.MeasurePolicy of a layout. Its other names extend it. */
public class MeasurePolicy extends Holder<androidx.compose.ui.layout.MeasurePolicy> {
    MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
