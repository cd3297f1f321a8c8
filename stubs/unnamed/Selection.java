/*
 * Stand-in for the UI toolkit's Selection: where it starts and ends (each an offset in a
 * selectable); selectable makes a modifier that selects a row when clicked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Selection {
    /** One end of a selection. */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }

    public final Anchor start;
    public final Anchor end;

    public Selection(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    public static UiModifier selectable(UiModifier modifier, boolean selected, boolean enabled, Object role, Function0 onClick) {
        return (UiModifier) om1.combine(modifier, new SelectElement(enabled ? onClick : null));
    }

    static final class SelectElement extends KeyedValue {
        private final Function0 onClick;

        SelectElement(Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object clickAction() {
            return onClick;
        }
    }
}
