package unnamed;

/** Kotlin's Function4 under another name (see Function4). */
public interface Callback4 extends Function4 {
}
