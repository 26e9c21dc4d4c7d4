package unnamed;

/**
 * A receiver or argument that real code hands to an app lambda (a layout scope, SnackbarData ...), under
 * every unnamed type the lambdas cast it to; adapters that take it hand on `real`. Equal when the real ones are.
 */
final class Receiver extends Holder<Object>
        implements ColumnScope, RowScope, ContentScope, tp1, LazyItemScope, ItemScope, ButtonRowScope, LazyGridItemSpanScope {
    private Receiver(Object real) {
        super(real);
    }

    static Object of(Object value) {
        return value == null || value instanceof Integer ? value : new Receiver(value);
    }

    static Object realOf(Object value) {
        return value instanceof Receiver ? ((Receiver) value).real : value;
    }
}
