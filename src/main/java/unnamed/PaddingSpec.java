/*
 * Holds a set of padding values in Holder's real field; only package code can construct one.
 */
package unnamed;

/** The real androidx.compose.foundation.layout.PaddingValues (Background.paddingValues makes it). */
public final class PaddingSpec extends Holder<androidx.compose.foundation.layout.PaddingValues> {
    PaddingSpec(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
