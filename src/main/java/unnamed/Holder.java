/*
 * Base for wrappers around a library value, giving them equality and hashing by that value.
 */
package unnamed;

import java.util.Objects;

/** Base of the unnamed types that stand for a real value: equal when their real values are equal. */
abstract class Holder<T> {
    public final T real;

    Holder(T real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Wrappers of different subtypes compare equal when their values are equal, so
        // FontWeights.bold equals FontWeight.BOLD.
        return other instanceof Holder && Objects.equals(real, ((Holder<?>) other).real);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(real);
    }
}
