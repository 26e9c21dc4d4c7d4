/*
 * Reads androidx's default light and dark scrim colors once, when the class loads; impl is a
 * settable static that stays null until something assigns it.
 */
package unnamed;

/** androidx.activity's EdgeToEdge: its default scrims, and the implementation the app caches once per process. */
public final class EdgeToEdge {
    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
    public static EdgeToEdgeImpl impl;

    private EdgeToEdge() {
    }
}
