/*
 * Hands out DispatcherImpl.INSTANCE typed as BaseDispatcher.
 */
package unnamed;

/** kotlinx.coroutines' Dispatchers: dispatcher is Dispatchers.IO. */
public final class DispatcherProvider {
    public static final BaseDispatcher dispatcher = DispatcherImpl.INSTANCE;

    private DispatcherProvider() {
    }
}
