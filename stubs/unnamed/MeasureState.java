/*
 * Stands in for the UI toolkit's measure state in two roles. For a lazy layout: the layout
 * measured last (a state, or cachedLayout while useCached) and the factory of its items. For a
 * text field's selection: its layout, the packed measured size, and the start and end offsets.
 */
package unnamed;

public class MeasureState {
    public static final MessageBuffer EMPTY_BUFFER = new MessageBuffer(0, false);

    public boolean useCached;
    public MeasuredLayout cachedLayout;
    public StateHolder layoutState = new StateHolder(null, null);
    public ItemFactory factory;

    public Layout2 layout;
    public Offset size;
    public int start;
    public int end;

    public Offset measuredSize() {
        return size;
    }

    public int getOffset(boolean isStart) {
        return isStart ? start : end;
    }
}
