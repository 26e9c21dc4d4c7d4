package unnamed;

/** BoxMeasure under another name (see BoxMeasure). */
public final class fq {
    private fq() {
    }

    public static j02 d(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }
}
