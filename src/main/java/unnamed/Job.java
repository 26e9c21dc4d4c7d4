/*
 * Presents a coroutine Job as a CoroutineContext by forwarding get, fold, plus and minusKey to the
 * wrapped job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' Job, as the coroutine context element it is. */
public final class Job implements CoroutineContext {
    private final kotlinx.coroutines.Job real;

    public Job(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // Results come from the wrapped job, so plus and minusKey return library contexts rather
        // than this wrapper. The wrapper is lost once the context is combined.
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }
}
