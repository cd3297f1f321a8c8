/*
 * Stand-in for Firebase's qualified type: a type a component provides or needs, with the
 * qualifier annotation class it is known by (null when unqualified). Equal when both match.
 */
package unnamed;

import java.util.Objects;

public class InterfaceKey {
    public final Class qualifier;
    public final Class type;

    public InterfaceKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static InterfaceKey of(Class type) {
        return new InterfaceKey(null, type);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InterfaceKey key && qualifier == key.qualifier && type == key.type;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public final String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
