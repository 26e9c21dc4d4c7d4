/*
 * Subclass of NodeFactory whose constructor only passes the real factory function up; the
 * constructor is package-private.
 */
package unnamed;

/** NodeFactory under another name (see NodeFactory). */
public class ComposeNodeFactory extends NodeFactory {
    ComposeNodeFactory(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
