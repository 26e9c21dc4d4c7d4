package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** Top-level Kotlin library functions the app's Java calls (R8 merged them into one class). */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** kotlinx.coroutines' SupervisorJob(). */
    public static Job supervisorJob() {
        return new Job(SupervisorKt.SupervisorJob(null));
    }
}
