/*
 * Forwards to BoxMeasure.measurePolicy, so both give a policy for the same alignment and
 * min-constraints flag.
 */
package unnamed;

/** BoxMeasure.measurePolicy under another name (see BoxMeasure). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }
}
