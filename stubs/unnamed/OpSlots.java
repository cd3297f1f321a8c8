/*
 * Stand-in for the UI toolkit's slot-table writer as change-list operations see it: the
 * positions of the current group and slot, the gap, the node count and whether it is inserting.
 */
package unnamed;

public class OpSlots {
    public int groupCapacity;
    public int groupGapLen;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    public int insertCount;

    public final int capacity() {
        return groupCapacity;
    }

    /** The stand-in keeps no group marks, so there is nothing to recompute. */
    public final void recalculateMarks() {
    }
}
