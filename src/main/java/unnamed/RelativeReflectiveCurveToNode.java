/*
 * A smooth cubic node given only the second control point and the end point, both as offsets; the
 * first control point is mirrored from the previous curve.
 */
package unnamed;

/** PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2) (see PathNode). */
public final class RelativeReflectiveCurveToNode extends PathNode {
    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
