/*
 * The composition local of the chat bubbles' colors (none where no bubble provides them).
 */
package unnamed;

public final class ChatLocals {
    public static final CompositionLocalKey localColors = new CompositionLocalKey(null);

    private ChatLocals() {
    }
}
