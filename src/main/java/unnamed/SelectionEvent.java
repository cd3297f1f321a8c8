/*
 * A selection made in a list: the selected value.
 */
package unnamed;

public class SelectionEvent {
    public final Object value;

    public SelectionEvent(Object value) {
        this.value = value;
    }
}
