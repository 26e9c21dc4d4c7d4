/*
 * Base class whose setUp is empty, so calling it on any window changes nothing.
 */
package unnamed;

import android.view.Window;

/**
 * The per-API-level edge-to-edge implementation, as a tag on the decor view. The bar styles and the display
 * cutout mode are applied by androidx.activity's EdgeToEdge.enable, which EdgeToEdgeRunnable runs, so setUp
 * has nothing left to do. EdgeToEdgeApi28/29/30/35 extend it.
 */
public class EdgeToEdgeImpl {
    public void setUp(Window window) {
    }
}
