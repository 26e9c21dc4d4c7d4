package unnamed;

/** The edge-to-edge implementation from API 28 (see EdgeToEdgeImpl). */
public final class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
}
