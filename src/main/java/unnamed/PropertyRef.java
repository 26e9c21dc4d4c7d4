package unnamed;

/** Kotlin's KProperty: the element type of a file's $$delegatedProperties. */
public interface PropertyRef extends kotlin.reflect.KProperty {
}
