/*
 * Builds a SpacingAlignment, handing the selector straight to its constructor.
 */
package unnamed;

/** SpacingAlignment under another name (see SpacingAlignment). */
public final class ArrangementAlignment extends SpacingAlignment {
    public ArrangementAlignment(int selector) {
        super(selector);
    }
}
