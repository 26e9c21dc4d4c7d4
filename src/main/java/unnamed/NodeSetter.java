/*
 * Wraps a two-argument setter function. The function stays in Holder's real field, and
 * Updater.setKeyHash receives it from there.
 */
package unnamed;

/** A real node setter of ComposeUiNode.Companion (SetMeasurePolicy, SetModifier ...), a Function2. */
public class NodeSetter extends Holder<kotlin.jvm.functions.Function2<?, ?, kotlin.Unit>> {
    NodeSetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> real) {
        super(real);
    }
}
