/*
 * A session chip's tap (kind 0 on a chip with a menu, 1 on a plain chip): selects its entry.
 */
package unnamed;

import kotlin.Unit;

public final class ChipClick implements Action {
    public final int kind;
    public SessionActions actions;
    public MenuEntry entry;

    public ChipClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.select(entry);
        return Unit.INSTANCE;
    }
}
