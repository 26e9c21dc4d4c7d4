/*
 * Adds nothing to NodeSetter; this final class only passes the setter function up.
 */
package unnamed;

/** NodeSetter under another name: the type of the setter instances (see NodeSetter). */
public final class NodeUpdater extends NodeSetter {
    NodeUpdater(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> real) {
        super(real);
    }
}
