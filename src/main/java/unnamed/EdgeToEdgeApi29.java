package unnamed;

/** The edge-to-edge implementation from API 29 (see EdgeToEdgeImpl). */
public final class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
}
