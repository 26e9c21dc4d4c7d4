/*
 * Gives the app's lambdas one shared INSTANCE to return, and its toString prints kotlin.Unit so it
 * reads like Kotlin's own value.
 */
package unnamed;

/** Kotlin's Unit, the result of the app's lambdas (kotlin.Unit is final, so this is its own class). */
public class Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
