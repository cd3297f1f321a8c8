/*
 * Calls AppHelpers.LinksButton again with its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of a LinksButton call and, when invoked by the composer, calls
 * AppHelpers.LinksButton again with them. It passes the stored changed flags with bit 1 set, run
 * through updateChangedFlags, and does not read the flags argument.
 */
public final class LinksRestart implements Function2<Object, Object, Object> {
    public SessionActions actions;
    public MenuEntry entry;
    public ChipColors colors;
    public boolean enabled;
    public boolean expanded;
    public UnaryCallback onToggle;
    public UiModifier modifier;
    public int changed;

    @Override
    public Object invoke(Object composer, Object flags) {
        AppHelpers.LinksButton(actions, entry, colors, enabled, expanded, onToggle, modifier, (UiComposer) composer,
                PointerInputKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
