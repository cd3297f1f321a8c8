/*
 * Restart block of one chat item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a chat item row: each invocation draws ChatComponentsKt.ItemRow again with the
 * owner, item, colors and enabled flag stored in its fields.
 */
public final class ItemRowRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public ChatState owner;
    public ChatItem item;
    public ChatColors colors;
    public boolean enabled;

    public ItemRowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored; ChangedFlags.update(1) supplies the flags for the
        // redraw.
        ChatComponentsKt.ItemRow(owner, item, colors, enabled, (UiComposer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
