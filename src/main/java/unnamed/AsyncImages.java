/*
 * Shows an image through coil's singleton AsyncImage, reached by reflection. The Method is
 * resolved once from its name and full parameter list, and asyncImage fills the slots it does not
 * expose with fixed values before making the call.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * coil-compose AsyncImage(model, contentDescription, modifier ...) as compiled (-gl8XCv8). The Java's flags leave
 * contentScale explicit but its value is lost: it is Crop, as the app's Kotlin screens use. coil 2.7 has one more
 * parameter (modelEqualityDelegate) than the build the flags were made for; its $default bit is added.
 */
public final class AsyncImages {
    /**
     * The list must match the declaration one for one: sixteen types, ending with the composer and
     * three int flag words.
     */
    private static final Method IMAGE = Real.method(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8", Object.class,
            String.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, boolean.class, coil.compose.EqualityDelegate.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    private AsyncImages() {
    }

    /**
     * changed and defaults reach the callee as given, except that 0x800 is always added to
     * defaults.
     */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        // Counting slots from zero (model 0, contentDescription 1 and so on up to
        // modelEqualityDelegate 11), 0x800 is bit 11, so the callee uses its own default in place
        // of the null passed there.
        Real.call(IMAGE, null, model, contentDescription, Real.realOf(modifier), null, null, null,
                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0f, null, 0, false, null, composer.real, changed, 0,
                defaults | 0x800);
        composer.sync();
    }
}
