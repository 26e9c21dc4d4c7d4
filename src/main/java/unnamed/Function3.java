package unnamed;

/** Kotlin's Function3: a lambda of 3 argument(s) that real Kotlin APIs can take as it is. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
