/* Names one conversation. */
package unnamed;

/**
 * Wraps a conversation's id string, fixed once at construction.
 */
public final class ConversationKey {
    public final String id;

    public ConversationKey(String id) {
        this.id = id;
    }
}
