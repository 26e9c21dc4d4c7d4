/*
 * Adds nothing to ScopeUpdateScope; only package code can construct one.
 */
package unnamed;

/** ScopeUpdateScope under another name (see ScopeUpdateScope). */
public final class RestartScope extends ScopeUpdateScope {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
