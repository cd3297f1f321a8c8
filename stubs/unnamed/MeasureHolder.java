/*
 * Holds the text field state (layout) whose measured size a cancellation resets.
 */
package unnamed;

public class MeasureHolder {
    public Layout2 layout;
}
