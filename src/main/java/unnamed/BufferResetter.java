/*
 * Layout operation that rewinds the slot cursors: groups span from 0 to the end of used space, and
 * slots and node count return to 0.
 */
package unnamed;

public final class BufferResetter extends LayoutOperation {
    public static final BufferResetter INSTANCE = new BufferResetter(0, 0, 3);

    public BufferResetter(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override // unnamed.LayoutOperation
    public final void reset(OpArguments opArguments, OpSink opSink, OpSlots opSlots, OpContext opContext, ContextChain contextChain) {
        // A reset during an insert is reported as an error, but the reset still runs.
        if (!(opSlots.insertCount == 0)) {
            Diagnostics.reportError("Cannot reset when inserting");
        }
        opSlots.recalculateMarks();
        opSlots.currentGroup = 0;
        // The group end excludes the gap, so capacity 16 with a gap of 4 gives 12.
        opSlots.currentGroupEnd = opSlots.capacity() - opSlots.groupGapLen;
        opSlots.currentSlot = 0;
        opSlots.currentSlotEnd = 0;
        opSlots.nodeCount = 0;
    }
}
