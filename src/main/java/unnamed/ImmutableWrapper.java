/*
 * Makers of composition state under the name some files give them: a state holding a value
 * (mutableStateOf) and an observable map (mutableStateMapOf); a JSON array as an Iterable.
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

    /** The array's values in order. */
    public static Iterable asIterable(org.json.JSONArray array) {
        java.util.ArrayList values = new java.util.ArrayList();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.opt(i));
        }
        return values;
    }
}
