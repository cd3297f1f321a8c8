/*
 * Stand-in for the UI toolkit's open-addressing hash map and set (the scatter map): keys and
 * values live in arrays indexed by slot, and metadata holds one control byte per slot, eight to a
 * long (below 128: a full slot, holding 7 bits of the key's hash; 0x80 empty; 0xFE deleted; 0xFF
 * after the last slot), which the app's code walks directly. As a set, elements is the array of
 * keys. indexOf finds a key's slot, or claims a slot for it and returns the complement of that
 * slot, for the caller to fill.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ValueMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public Object[] elements;
    public int size;
    private int capacity;

    public ValueMap() {
        this(6);
    }

    public ValueMap(int initialCapacity) {
        init(capacityFor(initialCapacity));
    }

    /** The smallest capacity of the form 2^k - 1 (at least 7) that holds n at 7/8 load. */
    private static int capacityFor(int n) {
        int capacity = 7;
        while (capacity * 7L / 8 < n) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        elements = keys;
        metadata = new long[(capacity + 9) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        size = 0;
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot of key, or -1. */
    private int find(Object key) {
        int h = hash(key);
        long tag = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long control = control(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == tag && Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public final int indexOf(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if (size + 1 > capacity * 7L / 8) {
            grow();
        }
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (control(slot) < 0x80L) {
            slot = (slot + 1) % capacity;
        }
        setControl(slot, h & 0x7F);
        size++;
        return ~slot;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        init(capacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                int at = ~indexOf(oldKeys[slot]);
                keys[at] = oldKeys[slot];
                values[at] = oldValues[slot];
            }
        }
    }

    public final boolean contains(Object key) {
        return find(key) >= 0;
    }

    public final Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public final Object lookup(Object key) {
        return get(key);
    }

    public final Object put(Object key, Object value) {
        int slot = indexOf(key);
        if (slot < 0) {
            slot = ~slot;
            keys[slot] = key;
            values[slot] = value;
            return null;
        }
        Object old = values[slot];
        values[slot] = value;
        return old;
    }

    public final Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        removeAt(slot);
        return old;
    }

    public final void removeAt(int slot) {
        setControl(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
    }
}
