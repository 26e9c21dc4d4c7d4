package unnamed;

/** Kotlin's ReadOnlyProperty: a property delegate. */
public interface ReadOnlyDelegate<T, V> extends kotlin.properties.ReadOnlyProperty<T, V> {
}
