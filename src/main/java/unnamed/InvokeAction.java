/*
 * A no-argument callback that passes the captured About callback to the home screen's invokeAbout
 * and returns its result.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;

/** The footer's About click (selector 1): calls onOpenAbout. */
public final class InvokeAction implements Callback0 {
    private final Callback0 onOpenAbout;

    public InvokeAction(Callback0 onOpenAbout, int selector) {
        this.onOpenAbout = onOpenAbout;
    }

    @Override
    public Object invoke() {
        return HomeScreenKt.invokeAbout(onOpenAbout);
    }
}
