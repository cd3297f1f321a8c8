/*
 * The chat composer's focus side: whether the composer wants focus, and the current pair of values
 * the composer applies (a key and its value, such as a chosen option). Its attachment pickers are
 * the native composer's (NativeComposer).
 */
package unnamed;

public final class ChatComposer {
    public final StateHolder focusRequested = new StateHolder(Boolean.FALSE, null);
    public final StateMap values = new StateMap();

    public void applyPair(Object key, Object value) {
        values.put(key, value);
    }
}
