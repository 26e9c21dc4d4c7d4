/*
 * Gives callers the Compose LocalConfiguration and LocalContext locals as static fields, each
 * passed once, at class load, to the CompositionLocal constructor.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals (LocalConfiguration, LocalContext). */
public final class AndroidLocals {
    public static final CompositionLocal localConfiguration = new CompositionLocal(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final CompositionLocal localContext = new CompositionLocal(AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidLocals() {
    }
}
