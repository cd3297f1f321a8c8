/*
 * The chat bubbles' colors as SelectionInvoker names them.
 */
package unnamed;

public final class FontFamily extends ChatColors {
    public FontFamily(long accent, long onAccent, long surface, long content, long border, long keyCapBorder) {
        super(accent, onAccent, surface, content, border, keyCapBorder);
    }
}
