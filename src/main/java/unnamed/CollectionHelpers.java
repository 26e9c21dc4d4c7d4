/*
 * Static forwarders to three of Kotlin's CollectionsKt functions.
 */
package unnamed;

import java.util.List;

/** Kotlin's collection functions from CollectionsKt (R8 merged them into one class). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> toMutableList(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /**
     * n must not be negative, or take throws IllegalArgumentException; a list shorter than n comes
     * back whole.
     */
    public static <T> List<T> take(Iterable<T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /**
     * Returns null for an empty list instead of throwing.
     */
    public static <T> T firstOrNull(List<T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
