/*
 * Stand-in for a type that files name GroupTable; the one use of the toolkit's kind that the
 * stand-in serves is a tagged logger: the tag and the prefix put before each message.
 */
package unnamed;

public class GroupTable {
    public final String tag;
    public final String prefix;

    public GroupTable(String tag, String[] prefixes) {
        this.tag = tag;
        this.prefix = prefixes.length == 0 ? "" : "[" + String.join(" ", prefixes) + "] ";
    }
}
