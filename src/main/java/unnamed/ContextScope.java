/*
 * Implements Scope by building a kotlinx CoroutineScope from the given context and answering
 * getCoroutineContext from it. CoroutineScope(context) adds a Job when the context has none, so
 * the returned context always carries one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' ContextScope: the scope CoroutineScope(context) makes. */
public final class ContextScope implements Scope {
    private final CoroutineScope real;

    public ContextScope(CoroutineContext context) {
        real = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
