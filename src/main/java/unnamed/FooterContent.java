/*
 * Adapts a three-argument lambda call to the home screen's footer item function, casting the
 * scope, composer and changed flags to their types.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;

/** The home list's footer item (selector 0). */
public final class FooterContent implements Function3 {
    private final Callback0 onOpenAbout;

    public FooterContent(Callback0 onOpenAbout, int selector) {
        this.onOpenAbout = onOpenAbout;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return HomeScreenKt.footerItem(onOpenAbout, (ItemScope) scope, (ComposerApi) composer, (Integer) changed);
    }
}
