/*
 * Adds no members; NodeHolder extends it, so it is the chain's last open link.
 */
package unnamed;

/** NodeAction under another name (see NodeAction). */
public class NodeReconciler extends NodeInit {
    NodeReconciler() {
    }
}
