/*
 * Stands in for AndroidX's MutableScatterSet, as the files name it: a hash set whose slots are
 * described by one control byte each, eight to a long in metadata (0x80 empty, 0xFE deleted, a
 * 7-bit hash when full). Callers walk elements (also named slots) and metadata directly, so the
 * layout is theirs: capacity is 0 or 2^n - 1, and metadata has (capacity + 1) / 8 + 1 words.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class MultiValue {
    /**
     * Eight EMPTY bytes in one long, so filling metadata with it marks every slot empty.
     */
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    /**
     * Above 0x7F like EMPTY, so the test control < EMPTY picks out full slots only.
     */
    private static final int DELETED = 0xFE;

    public Object[] elements;
    public Object[] slots;
    public long[] metadata;
    private int capacity;
    private int size;
    /**
     * Tombstones left by remove. They still lengthen probe chains, so the load check counts them.
     */
    private int deleted;

    public MultiValue() {
        // tableCapacity(6) gives 7, because 7 * 7 / 8 = 6 is not below 6.
        this(6);
    }

    public MultiValue(int initialCapacity) {
        // With 0 there is no table and find answers -1. The first add then grows it to
        // tableCapacity(1) = 7.
        allocate(initialCapacity == 0 ? 0 : tableCapacity(initialCapacity));
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean hasEntries() {
        return size != 0;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Capacity 7 holds 6 elements. A 7th triggers a rehash to tableCapacity(7) = 15. When
        // tombstones outnumber live elements, the rehash keeps the capacity and only drops them.
        if (size + deleted + 1 > capacity * 7 / 8) {
            rehash(deleted > size ? capacity : tableCapacity(size + 1));
        }
        insert(element);
        return true;
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        // DELETED rather than EMPTY, because find stops at EMPTY and would miss elements placed
        // further along this probe chain.
        setControl(index, DELETED);
        size--;
        deleted++;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
        deleted = 0;
    }

    /** Drops the deleted markers left by remove, keeping the capacity. */
    public void compact() {
        if (deleted > 0) {
            rehash(capacity);
        }
    }

    public List<Object> asList() {
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < capacity; i++) {
            if (control(i) < EMPTY) {
                list.add(elements[i]);
            }
        }
        return list;
    }

    // The smallest 2^n - 1 that keeps count at or below seven eighths full.
    private static int tableCapacity(int count) {
        int capacity = 7;
        while (capacity * 7 / 8 < count) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        slots = elements;
        // For capacity 7 this is 2 words, which is 16 control bytes.
        metadata = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
        deleted = 0;
    }

    private void rehash(int newCapacity) {
        Object[] old = elements;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        // allocate zeroes size and deleted, so the reinsertions recount size and every tombstone
        // is dropped.
        allocate(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            // Reads the old control byte inline, since control() now reads the new metadata.
            if ((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < EMPTY) {
                insert(old[i]);
            }
        }
    }

    private static int hash(Object element) {
        int h = Objects.hashCode(element) * -862048943;
        // The low 7 bits become the control byte, and the remaining bits (h >>> 7, never negative)
        // choose the start slot.
        return h ^ (h << 16);
    }

    private void insert(Object element) {
        int h = hash(element);
        int index = Math.floorMod(h >>> 7, capacity);
        // Linear probing stops at the first EMPTY or DELETED slot. The load limit keeps at least
        // one such slot free, so the loop ends.
        while (control(index) < EMPTY) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        if (control(index) == DELETED) {
            deleted--;
        }
        elements[index] = element;
        setControl(index, h & 0x7F);
        size++;
    }

    private int find(Object element) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(element);
        int index = Math.floorMod(h >>> 7, capacity);
        // Bounded to capacity probes, so a table with no EMPTY slot still ends.
        for (int probes = 0; probes < capacity; probes++) {
            int control = control(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (h & 0x7F) && Objects.equals(elements[index], element)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    private int control(int index) {
        // index >> 3 picks the word and (index & 7) * 8 the byte. For example, index 10 reads word
        // 1 at shift 16.
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3) & 0xFF);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        // Clears the byte, then ORs in the new value.
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }
}
