/*
 * Calls AppHelpers.SessionChip again (kind 2) with its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public SessionActions actions;
    public MenuEntry entry;
    public ChipColors colors;
    public boolean enabled;
    public UiModifier modifier;

    public ChipRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Replays SessionChip with the stored actions, entry, colors, enabled flag and modifier.
        // The flags are PointerInputKt.updateChangedFlags(1) rather than the flags argument, and
        // composer must be a UiComposer.
        AppHelpers.SessionChip(actions, entry, colors, enabled, modifier, (UiComposer) composer, PointerInputKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
