/*
 * Holder of an enum's real entries list; only code in this package can build it.
 */
package unnamed;

/** The real kotlin.enums.EnumEntries of an enum class. */
public final class EnumEntries extends Holder<kotlin.enums.EnumEntries<?>> {
    EnumEntries(kotlin.enums.EnumEntries<?> real) {
        super(real);
    }
}
