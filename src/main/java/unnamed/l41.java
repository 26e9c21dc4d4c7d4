package unnamed;

/** Kotlin's Function4 under another name: the type of a `@Composable LazyItemScope.(Int) -> Unit` singleton. */
public interface l41 extends Function4 {
}
