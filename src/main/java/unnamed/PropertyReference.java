/*
 * Creates a reflective reference to one extension property; all five arguments go unchanged to
 * Kotlin's PropertyReference1Impl constructor.
 */
package unnamed;

/** Kotlin's PropertyReference1Impl: the reflective reference of an extension property. */
public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyRef {
    public PropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
