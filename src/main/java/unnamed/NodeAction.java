/*
 * An empty marker type; its package-private constructor keeps instances within this package.
 */
package unnamed;

/**
 * ApplyOnDeactivatedNodeAssertion, the node step of compose-ui before 1.9; compose-ui 1.9 has no such step, so
 * reconciling it does nothing. Its other names extend it.
 */
public class NodeAction {
    NodeAction() {
    }
}
