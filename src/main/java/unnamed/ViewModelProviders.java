/*
 * Fetches or creates a view model from the given owner's store through
 * lifecycle-viewmodel-compose, then syncs the wrapper composer before returning it.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** viewModel(modelClass, owner, key, extras) of lifecycle-viewmodel-compose: the owner's view model of that class. */
public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object viewModel(kotlin.reflect.KClass modelClass, ViewModelOwner owner, String key, CreationExtras extras, Composer composer) {
        // Null is the factory argument, so the library's default factory applies; the trailing
        // zeros are the changed and default masks.
        Object model = ViewModelKt.viewModel(modelClass, owner.real, key, null, extras.real, composer.real, 0, 0);
        composer.sync();
        return model;
    }
}
