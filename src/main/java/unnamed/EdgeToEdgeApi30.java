package unnamed;

/** The edge-to-edge implementation from API 30 (see EdgeToEdgeImpl). */
public final class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
}
