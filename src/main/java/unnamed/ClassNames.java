/*
 * A class's Kotlin name for messages (KClass.simpleName).
 */
package unnamed;

/**
 * Wraps a Java class so messages can show its Kotlin simple name; of builds the wrapper, and
 * simpleName looks the name up.
 */
public final class ClassNames {
    private final Class<?> type;

    private ClassNames(Class<?> type) {
        this.type = type;
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    public String simpleName() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
