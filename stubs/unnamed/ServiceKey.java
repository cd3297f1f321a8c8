/*
 * Stand-in for Firebase components' Qualified: the key of a service, made from its class and
 * compared by it.
 */
package unnamed;

public final class ServiceKey {
    public final Class<?> type;

    private ServiceKey(Class<?> type) {
        this.type = type;
    }

    public static ServiceKey of(Class<?> type) {
        return new ServiceKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceKey && ((ServiceKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
