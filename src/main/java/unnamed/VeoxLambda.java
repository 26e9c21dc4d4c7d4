/*
 * Maps a selector, fixed at construction, to one of six composable contents of the player. It is
 * called as a Compose lambda with the composer and the changed flags, and returns whatever that
 * content returns.
 */
package unnamed;

import com.jc.nullflix.ui.components.ComposableSingletons$VeoxPlayerKt;

/** The player's control contents (selectors 16-21: Rewind 10s, Forward 10s and Settings, as button and as icon). */
public final class VeoxLambda implements Function2 {
    private final int selector;

    public VeoxLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An argument of the wrong type throws ClassCastException, and a null changed throws
        // NullPointerException when it is unboxed.
        Composer c = (Composer) composer;
        int i = (Integer) changed;
        switch (selector) {
            case 16:
                return ComposableSingletons$VeoxPlayerKt.rewind10sButtonContent(c, i);
            case 17:
                return ComposableSingletons$VeoxPlayerKt.forward10sButtonContent(c, i);
            case 18:
                return ComposableSingletons$VeoxPlayerKt.settingsButtonContent(c, i);
            case 19:
                return ComposableSingletons$VeoxPlayerKt.rewind10sIconContent(c, i);
            case 20:
                return ComposableSingletons$VeoxPlayerKt.forward10sIconContent(c, i);
            // Every selector other than 16 to 20 lands here, 21 among them, so an unexpected value
            // shows the settings icon instead of throwing.
            default:
                return ComposableSingletons$VeoxPlayerKt.settingsIconContent(c, i);
        }
    }
}
