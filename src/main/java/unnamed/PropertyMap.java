/* A registry of saveable values: the values restored by key, and the callback that tells whether a value can be saved. */
package unnamed;

public final class PropertyMap {
    public ValueMap values;
    public Callback callback;
    /** As a semantics configuration: the properties by key. */
    public final java.util.HashMap<Object, Object> properties = new java.util.HashMap<>();

    public boolean containsKey(Object key) {
        return properties.containsKey(key);
    }

    public Object get(Object key) {
        return properties.get(key);
    }
}
