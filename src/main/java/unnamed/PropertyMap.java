/* A registry of saveable values: the values restored by key, and the callback that tells whether a value can be saved. */
package unnamed;

public final class PropertyMap {
    public ValueMap values;
    public Callback callback;
}
