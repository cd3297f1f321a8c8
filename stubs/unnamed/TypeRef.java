/*
 * Stands in for Kotlin's KClass as the view-model lookup reads it: a class and its qualified
 * name (null for local and anonymous classes).
 */
package unnamed;

public final class TypeRef {
    public final Class<?> type;

    public TypeRef(Class<?> type) {
        this.type = type;
    }

    public String qualifiedName() {
        return type.getCanonicalName();
    }
}
