/*
 * Stand-in for the UI toolkit's selection manager of a text field: the field's value and state,
 * whether it is enabled, and the drag that is selecting. updateSelection turns a pointer position
 * into a text offset and sets the selection from it (a new one when it starts, else extended).
 */
package unnamed;

public class TextSelectionManager {
    public FieldState state;
    public TraceSink activeTask;
    public long dragStartPosition;
    public int lastDragOffset = -1;
    public Bounds value;
    public boolean enabled = true;
    public boolean selecting;
    public HandleState handleState = HandleState.None;
    public Callback onValueChange;

    public final boolean isEnabled() {
        return enabled;
    }

    public final Bounds getValue() {
        return value;
    }

    public final void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    public final void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    public final long updateSelection(Bounds current, long position, boolean isStartOfSelection, boolean isStartHandle,
            AnimationHost adjustment, boolean isTouchBasedSelection, Object previous) {
        int offset = state.getLayoutResult().offsetAt(position);
        long range = isStartOfSelection ? TextRange.pack(offset, offset) : TextRange.pack(TextRange.start(current.selection), offset);
        if (range != current.selection) {
            commitSelection(TextRange.box(range));
        }
        lastDragOffset = offset;
        return range;
    }

    public final void commitSelection(TextRange range) {
        value = Bounds.copy(value, null, range.packed, 4);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }
}
