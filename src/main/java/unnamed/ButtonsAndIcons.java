/*
 * Calls material3's Button and OutlinedButton directly with the real values taken out of the app's
 * wrapper types. Both pass changed and defaults through untouched and sync the wrapped composer
 * afterwards. bookmarkIcon rewraps the bookmark vector from Icons as a VectorImage.
 */
package unnamed;

import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;

/** material3's Button and OutlinedButton, and Icons.Filled.Bookmark, merged in one class; flags passed on. */
public final class ButtonsAndIcons {
    private ButtonsAndIcons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): R8 dropped interactionSource (defaulted). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors, Object elevation,
            BorderStroke border, PaddingSpec contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // elevation arrives untyped and is cast to ButtonElevation, so a value of another type
        // fails with ClassCastException; border is unwrapped by Real.realOf rather than read as
        // border.real.
        ButtonKt.Button(onClick, modifier.real, enabled, shape.real, colors.real, (ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) Real.realOf(border), contentPadding.real, null, content, composer.real, changed,
                defaults);
        composer.sync();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): R8 dropped elevation and interactionSource. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            BorderStroke border, PaddingSpec contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Here border.real is read directly, so border must not be null; the first null fills the
        // elevation slot and the second fills interactionSource.
        ButtonKt.OutlinedButton(onClick, modifier.real, enabled, shape.real, colors.real, null, border.real, contentPadding.real, null,
                content, composer.real, changed, defaults);
        composer.sync();
    }

    public static VectorImage bookmarkIcon() {
        return new VectorImage(Icons.bookmark().real);
    }
}
