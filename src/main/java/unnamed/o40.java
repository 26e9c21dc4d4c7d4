package unnamed;

/** NodeFactory under its last name: the type of the one instance (see NodeFactory). */
public final class o40 extends NodeConstructor {
    o40(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
