/*
 * Stand-in for the UI toolkit's semantics receiver: set gives a semantics property a value.
 */
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
