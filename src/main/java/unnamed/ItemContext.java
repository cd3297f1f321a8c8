/*
 * What the native chat item lists draw their items with: the chat state their actions go to and
 * the colors.
 */
package unnamed;


public final class ItemContext {
    public ChatState state;
    public ChatColors colors;
}
