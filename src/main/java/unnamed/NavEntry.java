/*
 * Wraps a route string, kept in Holder's real field.
 */
package unnamed;

/** The key of an entry on the navigation3 back stack: a Screen route. */
public final class NavEntry extends Holder<String> {
    public NavEntry(String route) {
        super(route);
    }
}
