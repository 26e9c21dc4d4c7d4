package unnamed;

/** Kotlin's Function2 under another name: the type of a `@Composable () -> Unit` singleton. */
public interface j41 extends Function2 {
}
