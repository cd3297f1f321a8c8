/*
 * Stand-in for the UI toolkit's Button as some files name it (see Components).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, om1 modifier, boolean enabled, Object shape, ButtonStyle colors, Object border, Object content,
            es0 composer, int changed, int defaults) {
        Components.emit(onClick, modifier, enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, om1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, es0 composer, int changed, int defaults) {
        Components.emit(onClick, modifier, enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); bit 2 of defaults means enabled. */
    public static void textButton(Function0 onClick, om1 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, es0 composer, int changed, int defaults) {
        Components.emit(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }
}
