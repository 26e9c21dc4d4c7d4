/*
 * The wrapped function stays in Holder's real field, and only package code can create one.
 */
package unnamed;

/** The real node factory, ComposeUiNode.Constructor (a Function0). Its other names extend it. */
public class NodeFactory extends Holder<kotlin.jvm.functions.Function0<?>> {
    NodeFactory(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
