/*
 * Builds rounded shapes either from four percent corner sizes or from an existing real shape.
 */
package unnamed;

/** RoundedShape under another name, also made from four corner sizes (see RoundedShape). */
public final class RoundedCornerShape extends RoundedShape {
    public RoundedCornerShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd, PercentCornerSize bottomStart) {
        // The corners go to the real constructor clockwise from top start, so swapping arguments
        // rounds the wrong corners. None may be null, since each one's real is read.
        this(new androidx.compose.foundation.shape.RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }

    RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape real) {
        super(real);
    }
}
