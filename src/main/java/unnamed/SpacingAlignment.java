/*
 * The type that SpacedBy's constructor takes; it holds no state and defines no methods.
 */
package unnamed;

/** The alignment lambda that Arrangement.spacedBy(space) builds for itself; spacedBy is given none, so it goes unused. */
public class SpacingAlignment {
    public SpacingAlignment(int selector) {
    }
}
