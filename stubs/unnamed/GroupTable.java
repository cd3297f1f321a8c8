/*
 * Stand-in for a type that files name GroupTable; the one use of the toolkit's kind that the
 * stand-in serves is a tagged logger: the tag and the prefix put before each message. The app
 * gives the name to its runner of scripts in the shell page too (the lightbox's scriptRunner, a
 * video source's page), which is the ThumbnailFetcher this extends.
 */
package unnamed;

public class GroupTable extends ThumbnailFetcher {
    public final String tag;
    public final String prefix;

    public GroupTable() {
        this("", new String[0]);
    }

    public GroupTable(String tag, String[] prefixes) {
        this.tag = tag;
        this.prefix = prefixes.length == 0 ? "" : "[" + String.join(" ", prefixes) + "] ";
    }
    /** As a lazy list's content: its intervals, in order. */
    public final java.util.ArrayList<SlotChain> chains = new java.util.ArrayList<>();

    /** The interval that holds the item at index. */
    public SlotChain find(int index) {
        for (SlotChain chain : chains) {
            if (index >= chain.startIndex && index < chain.startIndex + chain.size) {
                return chain;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
