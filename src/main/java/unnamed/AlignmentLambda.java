/*
 * Adds nothing to SpacingAlignment; the selector passes straight to its constructor.
 */
package unnamed;

/** SpacingAlignment under another name (see SpacingAlignment). */
public final class AlignmentLambda extends SpacingAlignment {
    public AlignmentLambda(int selector) {
        super(selector);
    }
}
