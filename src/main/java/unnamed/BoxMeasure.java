package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** BoxKt.maybeCachedBoxMeasurePolicy: the policy of a Box with the given content alignment. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static j02 measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new j02(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
