/* A group of timeline messages: its kind and the index of the entry it hangs from (anchor). */
package unnamed;

public final class MessageGroup {
    public final Object kind;
    public final Object items;
    public final Integer anchorIndex;

    public MessageGroup(Object kind, Object items, Integer anchorIndex) {
        this.kind = kind;
        this.items = items;
        this.anchorIndex = anchorIndex;
    }
}
