/*
 * Emits Compose UI through static calls. spacer calls foundation's Spacer with the real modifier
 * and composer, then syncs the wrapper; image forwards every argument unchanged to
 * AsyncImages.asyncImage.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** foundation's Spacer, and coil's AsyncImage under another name (see AsyncImages). */
public final class Widgets {
    private Widgets() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // Zero is passed as the changed flags.
        SpacerKt.Spacer(modifier.real, composer.real, 0);
        composer.sync();
    }

    public static void image(int resId, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage(resId, contentDescription, modifier, composer, changed, defaults);
    }
}
