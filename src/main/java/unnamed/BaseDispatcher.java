package unnamed;

/** kotlinx.coroutines' CoroutineDispatcher. */
public abstract class BaseDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
