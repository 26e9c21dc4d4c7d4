/*
 * Returns the Search icon by taking the real vector from Icons.search() and wrapping it in a new
 * VectorImage on each call.
 */
package unnamed;

/** Icons.Filled.Search as a VectorImage (see Icons). */
public final class SearchIcons {
    private SearchIcons() {
    }

    public static VectorImage search() {
        return new VectorImage(Icons.search().real);
    }
}
