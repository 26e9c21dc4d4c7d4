package unnamed;

/** Kotlin's Function0 under another name (see Function0). */
public interface Callback0 extends Function0 {
}
