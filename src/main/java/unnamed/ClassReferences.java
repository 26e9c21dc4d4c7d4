/*
 * Gives Kotlin's KClass for a Java Class through Reflection.getOrCreateKotlinClass.
 */
package unnamed;

/** Kotlin's class references: the KClass of a Java class. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass<?> of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
