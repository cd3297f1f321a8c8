/*
 * The colors of the chat bubbles: accent and the color on it, surface, content, border and the
 * border of a shortcut's key cap.
 */
package unnamed;

public class ChatColors {
    public final long accent;
    public final long onAccent;
    public final long surface;
    public final long content;
    public final long border;
    public final long keyCapBorder;

    public ChatColors(long accent, long onAccent, long surface, long content, long border, long keyCapBorder) {
        this.accent = accent;
        this.onAccent = onAccent;
        this.surface = surface;
        this.content = content;
        this.border = border;
        this.keyCapBorder = keyCapBorder;
    }
}
