/*
 * Gathers two unrelated helpers. One shows a material3 Snackbar by calling a method looked up by
 * name; the other creates a parentless supervisor job wrapped as Job.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlinx.coroutines.SupervisorKt;

/** Top-level Kotlin library functions the app's Java calls (R8 merged them into one class). */
public final class SharedFunctions {
    /**
     * This runs once when the class initialises, so every styledContent call reuses the same
     * Method.
     */
    private static final Method SNACKBAR = Real.method(androidx.compose.material3.SnackbarKt.class, "Snackbar-sDKtq54",
            androidx.compose.material3.SnackbarData.class, androidx.compose.ui.Modifier.class, boolean.class,
            androidx.compose.ui.graphics.Shape.class, long.class, long.class, long.class, long.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private SharedFunctions() {
    }

    /** material3 Snackbar(snackbarData ...) as compiled (-sDKtq54); actionOnNewLine, left out, is defaulted by the flags. */
    public static void styledContent(ContentScope snackbarData, Modifier modifier, Shape shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        // The null target makes this a static call; false fills the actionOnNewLine slot, and
        // shape must not be null because shape.real is read.
        Real.call(SNACKBAR, null, Receiver.realOf(snackbarData), Real.realOf(modifier), false, shape.real, containerColor, contentColor,
                actionColor, actionContentColor, dismissActionContentColor, composer.real, changed, defaults);
        // composer.sync() runs only after composer.real has been handed to the real call.
        composer.sync();
    }

    /** kotlinx.coroutines' SupervisorJob(). */
    public static Job supervisorJob() {
        // The null parent makes this a root job; under SupervisorJob, a failing child cancels
        // neither its siblings nor the job.
        return new Job(SupervisorKt.SupervisorJob(null));
    }
}
