/*
 * The final end of the NodeAction chain, with no state and a package-private constructor.
 */
package unnamed;

/** NodeAction under its last name: the type of the one instance (see NodeAction). */
public final class NodeHolder extends NodeReconciler {
    NodeHolder() {
    }
}
