/*
 * Restart block of a chat bubble's link badge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconBadgeRestart implements Function2<Object, Object, Object> {
    public ChatColors colors;
    public UiModifier modifier;
    public int changed;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is set on the stored changed flags before ChangedFlags.update; the
        // composer must be a UiComposer, and the incoming flags argument is ignored.
        ChatComponentsKt.IconBadge(colors, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
