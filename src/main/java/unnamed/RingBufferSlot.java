/*
 * Lets one buffered entry take itself out of its EmissionBuffer, holding the buffer's monitor
 * while it checks and clears the slot.
 */
package unnamed;

/**
 * An entry occupying one slot of an {@link EmissionBuffer}; disposing it clears the slot
 * if it still holds this entry and compacts the buffer.
 */
public final class RingBufferSlot implements DisposableHandle {
    public EmissionBuffer buffer;
    public long sequence;
    public Object element;
    public SlotNode handle;

    @Override
    public void dispose() {
        EmissionBuffer buffer = this.buffer;
        synchronized (buffer) {
            // Sequences below headSequence have already left the buffer, so there is nothing to
            // clear.
            if (sequence >= buffer.headSequence()) {
                Object[] slots = buffer.slots;
                // Masking with length minus one maps a sequence to its slot when the length is a
                // power of two; sequence 13 with 8 slots gives index 5.
                int index = (int) sequence & (slots.length - 1);
                // A different occupant means the slot now holds another entry, which is left
                // alone.
                if (slots[index] != this) return;
                InitCallback.setSlot(slots, sequence, InitCallback.EMPTY);
                buffer.compact();
            }
        }
    }
}
