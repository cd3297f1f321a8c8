/*
 * The chat screens' colors (packed): accent, primary and secondary text, background and the
 * online indicator.
 */
package unnamed;

public final class ChatStyle {
    public long accent;
    public long primaryText;
    public long secondaryText;
    public long background;
    public long onlineIndicator;
}
