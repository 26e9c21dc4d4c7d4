/*
 * Holds the app's shared circle shapes and builds rounded-corner shapes from a radius.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CircleShape and RoundedCornerShape(dp) of foundation. */
object Shapes {
    @JvmField val CIRCLE = RoundedShape(CircleShape)
    /**
     * This wraps CircleShape in a different wrapper type from CIRCLE, so the two are distinct
     * objects.
     */
    @JvmField val circle = unnamed.RoundedCornerShape(CircleShape)
    /**
     * pill is the very same object as CIRCLE.
     */
    @JvmField val pill = CIRCLE

    /**
     * The radius is read as dp, so rounded(12f) gives RoundedCornerShape(12.dp).
     */
    @JvmStatic fun rounded(radius: Float) = RoundedShape(RoundedCornerShape(radius.dp))
}
