package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg elements) and compose-runtime's rememberComposableLambda, merged in one class. */
public final class CollectionsAndLambdas {
    private CollectionsAndLambdas() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // Hands the array to Kotlin's vararg listOf; a call with no elements gives an empty list.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
