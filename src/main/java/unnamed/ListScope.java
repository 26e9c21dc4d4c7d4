/*
 * Lets app lambdas add rows to a lazy list. item calls the real scope directly. items goes through
 * a method found once by reflection, which is invoked statically with the real scope as its first
 * argument.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.lang.reflect.Method;

/** The real LazyListScope a LazyColumn or LazyRow fills (ComposeHelpers wraps it), with its item and items (items$default, mask passed on). */
public final class ListScope extends Holder<LazyListScope> {
    /**
     * Resolved once when the class loads. If the method is missing, Real.method throws
     * IllegalStateException there and class initialization fails, before any items call.
     */
    private static final Method ITEMS = Real.method(LazyListScope.class, "items$default", LazyListScope.class, int.class,
            kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function4.class, int.class,
            Object.class);

    ListScope(LazyListScope real) {
        super(real);
    }

    /** item(content), key and contentType defaulted (null). */
    @SuppressWarnings("unchecked")
    public static void item(ListScope scope, Function3 content) {
        scope.real.item(null, null, content);
    }

    /** items(count, key, itemContent) with its $default mask (2 key, 4 contentType). */
    public static void items(ListScope scope, int count, Object key, Function4 content, int defaults) {
        // The target is null and the real scope goes first; the contentType slot and the last slot
        // stay null. Example: defaults 4 with a key fills only contentType; defaults 6 fills key
        // as well.
        Real.call(ITEMS, null, scope.real, count, key, null, content, defaults, null);
    }
}
