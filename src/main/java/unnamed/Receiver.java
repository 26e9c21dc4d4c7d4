package unnamed;

/**
 * A receiver or argument that real code hands to an app lambda (a layout scope, SnackbarData ...), under
 * every unnamed type the lambdas cast it to; adapters that take it hand on `real`.
 */
final class Receiver implements ColumnScope, RowScope, ContentScope, tp1, LazyItemScope, ItemScope, ButtonRowScope {
    final Object real;

    private Receiver(Object real) {
        this.real = real;
    }

    static Object of(Object value) {
        return value == null || value instanceof Integer ? value : new Receiver(value);
    }

    static Object realOf(Object value) {
        return value instanceof Receiver ? ((Receiver) value).real : value;
    }
}
