/*
 * Stand-in for the UI toolkit's mutable state under its short name (StateHolder is one;
 * MutableState is this one with its value's type).
 */
package unnamed;

public interface n92<T> {
    T getValue();

    void setValue(T value);
}
