/*
 * Answers whether a Resources object is in night mode, as a Function1 callback.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** SystemBarStyle.auto's default detectDarkMode (selector 15): whether the resources are in night mode. */
public final class DarkModeLambda implements Function1<Resources, Boolean> {
    public DarkModeLambda(int selector) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        // The mask drops the type bits. For example, uiMode 0x21 (normal type, night yes) & 0x30
        // gives 0x20, UI_MODE_NIGHT_YES, so the result is true; night-no or undefined gives false.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
