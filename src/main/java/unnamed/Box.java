/*
 * Builds a row measure policy through RowLayout and rewraps its real policy as the
 * BoxMeasurePolicy type that callers expect.
 */
package unnamed;

/** Misnamed: RowLayout's policy (RowKt.rowMeasurePolicy), typed as BoxMeasurePolicy where the Java wants it so. */
public final class Box {
    private Box() {
    }

    public static BoxMeasurePolicy boxPolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new BoxMeasurePolicy(RowLayout.measurePolicy(arrangement, alignment, composer, changed).real);
    }
}
