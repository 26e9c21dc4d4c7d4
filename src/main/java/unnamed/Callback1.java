package unnamed;

/** Kotlin's Function1 under another name (see Function1). */
public interface Callback1 extends Function1 {
}
