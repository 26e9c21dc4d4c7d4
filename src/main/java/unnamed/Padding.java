package unnamed;

/** Background's padding modifiers under another name (see Background). */
public final class Padding {
    private Padding() {
    }

    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical, int defaults) {
        return Background.padding(m, horizontal, vertical, defaults);
    }

    public static Modifier paddingEach(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Background.paddingEdges(m, start, top, end, bottom, defaults);
    }
}
