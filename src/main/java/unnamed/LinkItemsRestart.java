/*
 * Calls AppHelpers.LinkMenuItems again (kind 5) with its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of a LinkMenuItems call and, when invoked with a composer, calls
 * AppHelpers.LinkMenuItems again with them. It passes the stored changed flags with bit 1 set, run
 * through PointerInputKt.updateChangedFlags. The flags argument and kind are not read.
 */
public final class LinkItemsRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public SessionActions actions;
    public MenuEntry entry;
    public boolean enabled;
    public MenuPage page;
    public UnaryCallback onSelectPage;
    public Action onDismiss;
    public int changed;

    public LinkItemsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppHelpers.LinkMenuItems(actions, entry, enabled, page, onSelectPage, onDismiss, (UiComposer) composer,
                PointerInputKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
