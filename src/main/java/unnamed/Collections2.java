/*
 * Three unrelated static helpers: a one-element list, a remembered composable lambda, and a new
 * ContextScope over a coroutine context.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

/** Top-level Kotlin library functions the app's Java calls (R8 merged them into one class). */
public final class Collections2 {
    private Collections2() {
    }

    /** Kotlin's listOf(element). */
    public static <T> List<T> listOf(T element) {
        // Kotlin's single-element listOf gives a read-only list of size one.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** compose-runtime's rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        // Goes through ComposableLambda.remember, which always passes tracked as true and syncs
        // the composer.
        return ComposableLambda.remember(key, block, composer);
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static ContextScope scopeOf(CoroutineContext context) {
        return new ContextScope(context);
    }
}
