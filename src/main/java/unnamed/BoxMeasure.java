/*
 * Gets Box measure policies from foundation's BoxKt and emits Boxes with no content, rewrapping
 * each real result so callers stay on the wrapper types.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** BoxKt.maybeCachedBoxMeasurePolicy: the policy of a Box with the given content alignment; and BoxKt.Box(modifier), a Box without content. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        // changed is passed on as the Box call's own flags; the wrapped composer is synced only
        // after the real call returns.
        BoxKt.Box(modifier.real, composer.real, changed);
        composer.sync();
    }
}
