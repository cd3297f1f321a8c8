/*
 * Stand-in for the UI toolkit's AnchoredDraggableState of a sheet, under the name the sheet gives
 * it: currentValue is the value it rests at (see AnchorState).
 */
package unnamed;

public class AnchorChecker<T> extends AnchorState {
    public final StateHolder currentValue = target;
}
