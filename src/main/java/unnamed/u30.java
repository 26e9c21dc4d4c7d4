package unnamed;

/** The Composer wrapper under another of its names (see Composer). */
public class u30 extends ComposerImpl {
    u30(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
