/*
 * Builds a ComposableLambdaImpl from a key, a tracked flag and a block, and adds nothing of its
 * own.
 */
package unnamed;

/** ComposableLambda under another name (see ComposableLambda). */
public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
