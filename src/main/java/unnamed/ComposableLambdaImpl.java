/*
 * Adds nothing to ComposableLambda; the constructor hands key, tracked and block to it unchanged.
 */
package unnamed;

/** ComposableLambda under another name (see ComposableLambda). */
public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
