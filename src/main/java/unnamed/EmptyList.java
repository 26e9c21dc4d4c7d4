/*
 * INSTANCE is Kotlin's shared read-only empty list, raw-typed for Java callers.
 */
package unnamed;

import java.util.List;

/** Kotlin's EmptyList: INSTANCE is emptyList(). */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
