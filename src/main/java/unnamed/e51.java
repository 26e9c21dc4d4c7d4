package unnamed;

/** The Composer wrapper under its last name: the instance Composer.wrap hands out (see Composer). */
public final class e51 extends u30 {
    e51(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
