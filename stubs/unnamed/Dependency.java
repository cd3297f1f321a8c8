/*
 * Stand-in for a Firebase component's dependency on a (qualified) type; key is that type.
 */
package unnamed;

public final class Dependency extends InterfaceKey {
    public final InterfaceKey key = this;

    public Dependency(Class qualifier, Class type) {
        super(qualifier, type);
    }

    public static Dependency required(Class type) {
        return new Dependency(null, type);
    }
}
