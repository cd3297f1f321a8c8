/*
 * Restart block of a chat bubble.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments a chat bubble was last drawn with, so that invoke can draw it again with the
 * same ones.
 */
public final class BubbleRestart implements Function2<Object, Object, Object> {
    public ChatColors colors;
    public String text;
    public float width;
    public PaddingSpec padding;
    public Integer shortcutNumber;
    public UiModifier modifier;
    public ComposableBlock content;
    public int changed;

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags are passed with their lowest bit set, through
        // ChangedFlags.update; the flags argument given to invoke is not used.
        ChatComponentsKt.ChatBubble(colors, text, width, padding, shortcutNumber, modifier, content, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
