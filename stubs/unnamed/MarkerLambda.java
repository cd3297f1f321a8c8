/* The drag observer of a text field's selection handle: its field state and which handle (start when horizontal). */
package unnamed;

public final class MarkerLambda implements MarkerHandler {
    public MeasureState state;
    public boolean horizontal;
}
