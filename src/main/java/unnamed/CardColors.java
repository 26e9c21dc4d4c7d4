/*
 * Wraps material3's CardColors; Cards.card passes its real value to Card.
 */
package unnamed;

/** The real androidx.compose.material3.CardColors. */
public final class CardColors extends Holder<androidx.compose.material3.CardColors> {
    CardColors(androidx.compose.material3.CardColors real) {
        super(real);
    }
}
