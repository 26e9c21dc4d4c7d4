/*
 * Wraps Compose font weights in Holder instances, built once as static constants from the library
 * companion's values.
 */
package unnamed;

/** The real androidx.compose.ui.text.font.FontWeight, with FontWeight.Companion's weights. FontWeights and FontWeightValues extend it. */
public class FontWeight extends Holder<androidx.compose.ui.text.font.FontWeight> {
    private static final androidx.compose.ui.text.font.FontWeight.Companion W = androidx.compose.ui.text.font.FontWeight.Companion;
    public static final FontWeight BOLD = new FontWeight(W.getBold());
    /**
     * This is the same instance as BOLD, so bold == BOLD holds by identity and not only through
     * equals.
     */
    public static final FontWeight bold = BOLD;
    public static final FontWeight SEMI_BOLD = new FontWeight(W.getSemiBold());
    public static final FontWeight MEDIUM = new FontWeight(W.getMedium());
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight NORMAL = new FontWeight(W.getNormal());

    /**
     * The constructor is package-private, so only this package, the alias subclasses included, can
     * wrap further weights.
     */
    FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
