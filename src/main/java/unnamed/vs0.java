package unnamed;

/** Icons.Filled.Settings. */
public final class vs0 {
    private vs0() {
    }

    public static if1 H() {
        return new if1(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
