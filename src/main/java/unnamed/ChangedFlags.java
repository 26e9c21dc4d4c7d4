/*
 * Passes a restart's changed word through the runtime's updateChangedFlags and returns the
 * adjusted word for the replayed call.
 */
package unnamed;

/** RecomposeScopeImplKt.updateChangedFlags: the $changed flags a restart passes on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
