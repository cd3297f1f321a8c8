/*
 * Restart block of a chat bubble's shortcut hint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShortcutHintRestart implements Function2<Object, Object, Object> {
    public int number;
    public ChatColors colors;
    public int changed;

    @Override
    public Object invoke(Object composer, Object flags) {
        // Ignores the flags argument and sets the low bit of the stored changed value before
        // ChangedFlags.update; number, colors and changed must be filled in first.
        ChatComponentsKt.ShortcutHint(number, colors, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
