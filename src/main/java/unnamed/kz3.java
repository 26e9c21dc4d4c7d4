package unnamed;

/** materializeModifier under another name (see Effects). */
public final class kz3 {
    private kz3() {
    }

    public static e52 H(Composer composer, Modifier modifier) {
        return new e52(Effects.materialize(composer, modifier).real);
    }
}
