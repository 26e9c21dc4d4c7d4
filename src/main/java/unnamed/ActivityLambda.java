/*
 * Wraps MainActivity's content lambda as a Function2: invoke casts its arguments and passes them,
 * with the activity, to access$onCreate$lambda$0.
 */
package unnamed;

import com.jc.nullflix.MainActivity;

/** The activity's content lambda (selector 10). */
public final class ActivityLambda implements Function2 {
    private final MainActivity activity;

    /**
     * The selector is not stored.
     */
    public ActivityLambda(int selector, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return MainActivity.access$onCreate$lambda$0(activity, (Composer) composer, (Integer) changed);
    }
}
