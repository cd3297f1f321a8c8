/*
 * Restart block of a reply's text chip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the reply's timestamp again from the fields saved at its last draw. The composer it is
 * given is passed on as a UiComposer, with changed flags made by ChangedFlags.update(1).
 */
public final class TimeStampRestart implements Function2<Object, Object, Object> {
    public ReplyItem item;
    public ChatColors colors;
    public boolean isHovering;
    public boolean highlighted;
    public float maxWidth;

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatComponentsKt.TimeStamp(item, colors, isHovering, highlighted, maxWidth, (UiComposer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
