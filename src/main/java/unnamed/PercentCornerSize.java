/*
 * Builds a corner size that is a percent of the shape's size.
 */
package unnamed;

/** foundation's (private) PercentCornerSize, made by the public CornerSize(percent); the app passes whole percents. */
public final class PercentCornerSize extends Holder<androidx.compose.foundation.shape.CornerSize> {
    public PercentCornerSize(float percent) {
        // The cast truncates toward zero: 50.7 becomes 50, so any fraction of a percent is
        // dropped.
        super(androidx.compose.foundation.shape.CornerSizeKt.CornerSize((int) percent));
    }
}
