package unnamed;

/** Kotlin's Function2 under another name (see Function2). */
public interface Callback2 extends Function2 {
}
