/*
 * Registers a lambda through updateScope that rewraps the raw composer with Composer.wrap, passes
 * it to block and returns Unit.
 */
package unnamed;

/**
 * The real ScopeUpdateScope that endRestartGroup returns. The Java assigns `block` after the call, so the
 * real scope gets at once a lambda that reads `block` only when the recomposer runs it.
 */
public class ScopeUpdateScope {
    /**
     * This field is read on every run, so it must be set before the scope first restarts;
     * reassigning it changes what later runs call.
     */
    public Function2 block;

    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, force) -> {
            block.invoke(Composer.wrap(composer), force);
            return kotlin.Unit.INSTANCE;
        });
    }
}
