package unnamed;

/** ComposableLambda under its last name, typed as the j41/l41 fields that hold it (see ComposableLambda). */
public final class g20 extends ComposableBlock implements j41, l41 {
    public g20(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
