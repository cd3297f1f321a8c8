/*
 * Stands in for the collection library's object set in its open-addressing layout: elements by
 * slot and one metadata byte a slot (below 0x80 = occupied), eight to a long, with a sentinel group.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Probes linearly, slot by slot from hash modulo capacity, unlike the library's grouped quadratic
 * probe, and grows to twice plus one past seven eighths full.
 */
public final class HashSlotSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);
    private int size;

    private static long[] emptyMetadata(int capacity) {
        long[] m = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(m, 0x8080808080808080L);
        return m;
    }

    private int meta(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private int find(Object value) {
        int slot = (Objects.hashCode(value) & 0x7fffffff) % elements.length;
        while (meta(slot) < 0x80 && !Objects.equals(elements[slot], value)) {
            slot = (slot + 1) % elements.length;
        }
        return slot;
    }

    public boolean contains(Object value) {
        return meta(find(value)) < 0x80;
    }

    public boolean add(Object value) {
        if (contains(value)) {
            return false;
        }
        if ((size + 1) * 8 > elements.length * 7) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            elements = new Object[old.length * 2 + 1];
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
        setMeta(slot, Objects.hashCode(value) & 0x7f);
        size++;
        return true;
    }

    /** Takes a value out; the later entries of its probe run are put back in place. */
    public boolean remove(Object value) {
        if (!contains(value)) {
            return false;
        }
        // Rebuilds the table without the value, unlike the library, which marks its slot deleted
        // in place.
        Object[] old = elements.clone();
        long[] oldMeta = metadata.clone();
        clear();
        for (int i = 0; i < old.length; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xff) < 0x80 && !Objects.equals(old[i], value)) {
                add(old[i]);
            }
        }
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    public int getSize() {
        return size;
    }
}
