/*
 * Stand-in for the UI toolkit's State as some files name it (StateHolder is one).
 */
package unnamed;

public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
