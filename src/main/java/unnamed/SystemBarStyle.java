/*
 * Wraps SystemBarStyle.auto, which picks between the light and dark scrim colours by asking
 * detectDarkMode whether the current resources are in dark mode.
 */
package unnamed;

/** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) of androidx.activity. */
public final class SystemBarStyle extends Holder<androidx.activity.SystemBarStyle> {
    public SystemBarStyle(int lightScrim, int darkScrim, DarkModeLambda detectDarkMode) {
        super(androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode));
    }
}
