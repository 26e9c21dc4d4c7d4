/*
 * Adds nothing to ComposeNodeFactory; the constructor only passes the factory up.
 */
package unnamed;

/** NodeFactory under another name (see NodeFactory). */
public class NodeConstructor extends ComposeNodeFactory {
    NodeConstructor(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
