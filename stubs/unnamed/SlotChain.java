/* Stands in for one interval of the toolkit's lazy-list content: where it starts and its content. */
package unnamed;

public final class SlotChain {
    public final int startIndex;
    public final int size;
    public final SlotReader content;

    public SlotChain(int startIndex, int size, SlotReader content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
