/*
 * Stand-in for the UI toolkit's MutableState interface; StateHolder is the state a
 * mutableStateOf makes.
 */
package unnamed;

public interface MutableState<T> extends SnapshotStateHolder, ReadableValue, n92<T> {
    @Override
    T getValue();

    void setValue(T value);
}
