/*
 * A single dispatcher that delegates both dispatch and isDispatchNeeded to Dispatchers.IO, so work
 * sent through it runs on the IO pool.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO. */
public final class DispatcherImpl extends BaseDispatcher {
    /**
     * The only instance; the private constructor blocks others.
     */
    public static final DispatcherImpl INSTANCE = new DispatcherImpl();

    private DispatcherImpl() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }
}
