/*
 * Adds nothing to IconCache and cannot be instantiated.
 */
package unnamed;

/** IconCache under another name: its fields are IconCache's (see IconCache). */
public final class ExploreIconCache extends IconCache {
    private ExploreIconCache() {
    }
}
