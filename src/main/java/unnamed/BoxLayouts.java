/*
 * Forwards both calls to BoxMeasure. boxMeasurePolicy returns its result as the supertype
 * BoxPolicy, and box emits an empty Box with the modifier.
 */
package unnamed;

/** BoxMeasure under another name (see BoxMeasure). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxMeasure.box(modifier, composer, changed);
    }
}
