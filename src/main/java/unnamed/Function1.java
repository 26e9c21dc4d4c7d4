package unnamed;

/** Kotlin's Function1: a lambda of 1 argument(s) that real Kotlin APIs can take as it is. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
