/*
 * Adds no members; it is one link between NodeAction and NodeReconciler.
 */
package unnamed;

/** NodeAction under another name (see NodeAction). */
public class NodeInit extends NodeAction {
    NodeInit() {
    }
}
