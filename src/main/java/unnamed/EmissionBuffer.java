/*
 * The buffer of a shared flow's emissions: slots indexed by sequence number (modulo the length, a
 * power of two) from head on; compact drops the emptied slots at the head.
 */
package unnamed;

public final class EmissionBuffer {
    public Object[] slots = new Object[8];
    public long head;
    public int size;

    public long headSequence() {
        return head;
    }

    public void compact() {
        while (size > 0 && slots[(int) head & (slots.length - 1)] == InitCallback.EMPTY) {
            InitCallback.setSlot(slots, head, null);
            head++;
            size--;
        }
    }
}
