/*
 * Wraps objects from library code for app lambdas, unwraps them again on the way back, and can run
 * a wrapped composable.
 */
package unnamed;

/**
 * A receiver or argument that real code hands to an app lambda (a layout scope, SnackbarData, a text field's inner composable ...),
 * under every unnamed type the lambdas cast it to; adapters that take it hand on `real`. Equal when the real ones are. Invoked as a
 * Callback2, it calls the real composable function with the real composer.
 */
final class Receiver extends Holder<Object> implements ColumnScope, RowScope, ContentScope, LazyItemScope, ItemScope, ButtonRowScope,
        LazyGridItemSpanScope, Callback2 {
    private Receiver(Object real) {
        super(real);
    }

    static Object of(Object value) {
        // Null and boxed Integers stay bare, so changed flags still cast to Integer. Example:
        // of(5) returns 5, while of(scope) returns a new Receiver.
        return value == null || value instanceof Integer ? value : new Receiver(value);
    }

    static Object realOf(Object value) {
        // Values that are not Receivers pass through unchanged, so passing an already real object
        // is fine.
        return value instanceof Receiver ? ((Receiver) value).real : value;
    }

    /**
     * Expects real to be a two-argument function and composer to be a Composer. It runs with the
     * real composer, then sync runs, and the result is always Unit.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) real).invoke(((Composer) composer).real, changed);
        ((Composer) composer).sync();
        return kotlin.Unit.INSTANCE;
    }
}
