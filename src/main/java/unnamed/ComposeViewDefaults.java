/*
 * Provides one shared LayoutParams with both dimensions set to WRAP_CONTENT. It is a single
 * mutable instance, so a change to its fields is seen by everything holding it.
 */
package unnamed;

import android.view.ViewGroup;

/** activity-compose's default layout params of the content view (wrap content). */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
