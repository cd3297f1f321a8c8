/*
 * Opens (kinds 24, 26 and 28) or dismisses (kinds 25 and 27) a chat bubble's menu.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggle implements xq0 {
    public final int kind;
    public MutableValue state;

    public StateToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind % 2 == 0);
        return Unit.INSTANCE;
    }
}
