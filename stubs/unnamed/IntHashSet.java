/*
 * Stands in for the collection library's int set in its open-addressing layout: elements by slot
 * and one metadata byte a slot (below 0x80 = occupied), eight to a long, with a last sentinel group.
 */
package unnamed;

/**
 * A linear-probing set: unlike the collection library, which probes groups of eight slots and
 * matches stored hash bits, find checks each occupied slot's element directly.
 */
public final class IntHashSet {
    public int[] elements = new int[7];
    public long[] metadata = emptyMetadata(7);
    private int size;

    private static long[] emptyMetadata(int capacity) {
        long[] m = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(m, 0x8080808080808080L);
        return m;
    }

    private int meta(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private int find(int value) {
        int capacity = elements.length;
        int slot = (Integer.hashCode(value) * 0x9E3779B9 >>> 1) % capacity;
        while (meta(slot) < 0x80 && elements[slot] != value) {
            slot = (slot + 1) % capacity;
        }
        return slot;
    }

    public boolean contains(int value) {
        return meta(find(value)) < 0x80;
    }

    public boolean add(int value) {
        if (contains(value)) {
            return false;
        }
        if ((size + 1) * 8 > elements.length * 7) {
            int[] old = elements;
            long[] oldMeta = metadata;
            elements = new int[old.length * 2 + 1];
            metadata = emptyMetadata(elements.length);
            size = 0;
            for (int i = 0; i < old.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xff) < 0x80) {
                    add(old[i]);
                }
            }
        }
        int slot = find(value);
        elements[slot] = value;
        // The byte kept is the value's low seven bits, not hash bits as in the library; only its
        // being below 0x80 is ever read.
        setMeta(slot, value & 0x7f);
        size++;
        return true;
    }

    public int getSize() {
        return size;
    }
}
