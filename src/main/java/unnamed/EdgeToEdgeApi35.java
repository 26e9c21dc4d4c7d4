package unnamed;

/** The edge-to-edge implementation from API 35 (see EdgeToEdgeImpl). */
public final class EdgeToEdgeApi35 extends EdgeToEdgeImpl {
}
