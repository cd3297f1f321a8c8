/*
 * Stand-in for the UI toolkit's state of a text selection: the selection and the selected texts
 * (as states), the selection manager (container), which handle is dragged, and the cached
 * layout values its users keep on it.
 */
package unnamed;

public class SelectionState {
    public final StateHolder selection = new StateHolder(null, null);
    public final StateHolder selectedTexts = new StateHolder(null, null);
    public TransitionState container;
    public boolean startHandle;
    public MapElement element;
    public MapElement layer;
    public Object cachedColumn;

    public final boolean isStartHandle() {
        return startHandle;
    }

    /** Whether the selection's handles are crossed (set by the selection in progress). */
    public CrossStatus crossed;

    public final CrossStatus crossStatus() {
        return crossed;
    }
}
