/*
 * No instance can be made, so the marker parameter only ever receives null.
 */
package unnamed;

/** Kotlin's DefaultConstructorMarker: the unused last parameter of a synthetic constructor. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
