/*
 * An immutable carrier for one packed offset; the long is stored as given, without being unpacked.
 */
package unnamed;

/** The position a tap gesture reports: the packed value of the real androidx.compose.ui.geometry.Offset. */
public final class PointerEventData {
    public final long packed;

    public PointerEventData(long packed) {
        this.packed = packed;
    }
}
