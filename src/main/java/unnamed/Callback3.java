package unnamed;

/** Kotlin's Function3 under another name (see Function3). */
public interface Callback3 extends Function3 {
}
