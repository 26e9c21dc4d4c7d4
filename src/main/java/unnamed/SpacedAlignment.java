/*
 * A final SpacingAlignment subtype that hands its selector to the superclass constructor.
 */
package unnamed;

/** SpacingAlignment under another name (see SpacingAlignment). */
public final class SpacedAlignment extends SpacingAlignment {
    public SpacedAlignment(int selector) {
        super(selector);
    }
}
