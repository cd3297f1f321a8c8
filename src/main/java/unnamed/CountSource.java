/* Counts what there is for a conversation (such as its unread messages). */
package unnamed;

public interface CountSource {
    int countFor(ConversationKey key);
}
