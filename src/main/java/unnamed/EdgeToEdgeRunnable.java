/*
 * Packages an EdgeToEdge.enable call as a Runnable. The constructor keeps the activity and both
 * bar styles, and each run passes the activity and the styles' real values to androidx.activity's
 * EdgeToEdge.enable.
 */
package unnamed;

import android.view.View;

/** Applies the system bar styles edge to edge: androidx.activity's EdgeToEdge.enable(activity, status, navigation). */
public final class EdgeToEdgeRunnable implements Runnable {
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final androidx.activity.ComponentActivity activity;

    public EdgeToEdgeRunnable(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            androidx.activity.ComponentActivity activity, View decorView, int selector) {
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The styles are fixed at construction, so every run applies the same pair.
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
