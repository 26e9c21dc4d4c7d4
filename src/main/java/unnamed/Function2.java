package unnamed;

/** Kotlin's Function2: a lambda of 2 argument(s) that real Kotlin APIs can take as it is. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
