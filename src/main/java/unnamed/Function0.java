package unnamed;

/** Kotlin's Function0: a lambda of 0 argument(s) that real Kotlin APIs can take as it is. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
