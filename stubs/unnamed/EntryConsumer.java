/* Stand-in for what receives a subcomposed slot with its key. */
package unnamed;

public interface EntryConsumer {
    void accept(NodeEntry entry, EntryKey key);
}
