/*
 * Builds a LayoutWeight from weight and fill and passes its real modifier to UiModifier.
 */
package unnamed;

/** LayoutWeight under another name, as a UiModifier (see LayoutWeight). */
public final class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeight(weight, fill).real);
    }
}
