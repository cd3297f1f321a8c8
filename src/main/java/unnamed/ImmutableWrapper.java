/*
 * Makers of composition state under the name some files give them: a state holding a value
 * (mutableStateOf) and an observable map (mutableStateMapOf).
 */
package unnamed;

public final class ImmutableWrapper {
    private ImmutableWrapper() {
    }

    public static StateHolder stateOf(Object value) {
        return new StateHolder(value, null);
    }

    public static HashMapBuilder newMap() {
        return new HashMapBuilder();
    }
}
