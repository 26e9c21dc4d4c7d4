/*
 * Holds one interval's span lambda, its content-type lambda and its item lambda. The fields are
 * package-visible and set once.
 */
package unnamed;

/** The real LazyGridInterval(span, contentType, item) that LazyGridScope.items registers (key none). */
public final class LazyIntervalContent {
    final Function2 span;
    final Function1 type;
    final ComposableLambda item;

    public LazyIntervalContent(Function2 span, Function1 type, ComposableLambda item) {
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
