/*
 * Holds a key, value type, merge function and owner draw step, and exposes the key and type
 * through KeyedElement.
 */
package unnamed;

public final class TypedKeyEntry implements KeyedElement {
    public CallbackKey key;
    public SuspendFunction2 merge;
    public CallbackType valueType;
    public DrawStep owner;

    @Override
    public final Callback getKey() {
        return this.key;
    }

    @Override
    public final Callback getType() {
        return this.valueType;
    }
}
