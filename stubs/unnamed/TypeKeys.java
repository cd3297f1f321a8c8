/* Stands in for the component framework's dependency on a type (a required one). */
package unnamed;

public final class TypeKeys {
    private TypeKeys() {
    }

    public static TypeKey of(Class type) {
        return TypeKey.of(type);
    }
}
