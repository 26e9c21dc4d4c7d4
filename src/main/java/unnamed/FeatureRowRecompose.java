/*
 * Captures a feature row's arguments so the row can be recomposed later. invoke casts its composer
 * and flags and calls AboutScreenKt.callFeatureRow with the stored values and the stored changed
 * mask. The composer passed in must be the app's Composer wrapper and flags a non-null Integer, or
 * the cast or unboxing throws.
 */
package unnamed;

import com.jc.nullflix.ui.screens.AboutScreenKt;

/** The restart block of a feature row of the About screen. */
public final class FeatureRowRecompose implements Function2 {
    private final ImageVector icon;
    private final long tint;
    private final long background;
    private final String title;
    private final String subtitle;
    private final int changed;

    public FeatureRowRecompose(ImageVector icon, long tint, long background, String title, String subtitle, int changed, int unused) {
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return AboutScreenKt.callFeatureRow(icon, tint, background, title, subtitle, changed, (Composer) composer, (Integer) flags);
    }
}
