package unnamed;

/** Kotlin's Function4: a lambda of 4 argument(s) that real Kotlin APIs can take as it is. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
