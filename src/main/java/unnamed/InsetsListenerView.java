/*
 * A View whose only job is to run a given action again after each configuration change it
 * receives.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view on the decor that applies the bar styles again when the configuration (night mode) changes. */
public final class InsetsListenerView extends View {
    private final Runnable apply;

    public InsetsListenerView(Runnable apply, Context context) {
        super(context);
        this.apply = apply;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        // The super call runs first, so the view's own configuration handling finishes before the
        // action applies the styles again.
        super.onConfigurationChanged(configuration);
        apply.run();
    }
}
