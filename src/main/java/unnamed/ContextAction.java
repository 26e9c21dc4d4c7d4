/*
 * A no-argument click callback: invoke calls HomeScreenKt.openRepository with the context given at
 * construction and returns whatever that call returns.
 */
package unnamed;

import android.content.Context;
import com.jc.nullflix.ui.screens.HomeScreenKt;

/** The footer's GitHub click (selector 0): opens the repository page. */
public final class ContextAction implements Callback0 {
    private final Context context;

    public ContextAction(Context context, int selector) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return HomeScreenKt.openRepository(context);
    }
}
