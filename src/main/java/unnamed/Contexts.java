/*
 * plus merges two contexts; where both hold an element with the same key, the one from other wins.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.plus: the context holding the elements of both. */
public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
