/*
 * Stand-in for the UI toolkit runtime's slot-table writer, as the recorded changes use it. Groups
 * are records of five ints (key, info, parent, size, data anchor) and slots an object array; this
 * stand-in keeps both gaps empty and at the end, so a group's address is its index and inserts and
 * removals copy arrays. Data anchors below zero count back from the end of the slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class a63 {
    public int[] b;
    public Object[] c;
    public final ArrayList d = new ArrayList();
    public int g;
    public int k;
    public int l;
    public int m;
    public int n;
    public int t;
    public int u;
    public int v = -1;

    public a63(int[] groups, Object[] slots) {
        b = groups;
        c = slots;
        g = groups.length / 5;
        k = slots.length;
        u = g;
    }

    // Data anchor for dataIndex: indexes past gapStart are stored counted back from the end.
    public static int h(int dataIndex, int gapStart, int gapLength, int capacity) {
        return dataIndex > gapStart ? -((capacity - gapLength) - dataIndex + 1) : dataIndex;
    }

    public int q(int index) {
        return index;
    }

    public int f(int[] groups, int address) {
        if (address >= g) {
            return c.length - l;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? (c.length - l) + anchor + 1 : anchor;
    }

    public int g(int dataIndex) {
        return dataIndex < k ? dataIndex : dataIndex + l;
    }

    public int o() {
        return g;
    }

    public int c(zr0 anchor) {
        return anchor.a < 0 ? o() + anchor.a : anchor.a;
    }

    // Opens size empty slots at the current group's data; owner is the group the room is for.
    public void w(int size, int owner) {
        int at = f(b, t);
        int[] starts = dataStarts();
        Object[] grown = new Object[c.length + size];
        System.arraycopy(c, 0, grown, 0, at);
        System.arraycopy(c, at, grown, at + size, c.length - at);
        c = grown;
        k = c.length;
        m = owner;
        for (int group = 0; group < g; group++) {
            b[group * 5 + 4] = group >= t ? starts[group] + size : starts[group];
        }
    }

    // Opens size empty groups at the current group.
    public void v(int size) {
        int[] grown = new int[b.length + size * 5];
        System.arraycopy(b, 0, grown, 0, t * 5);
        System.arraycopy(b, t * 5, grown, (t + size) * 5, b.length - t * 5);
        int data = f(b, t);
        b = grown;
        g += size;
        u += size;
        for (int group = t; group < t + size; group++) {
            b[group * 5 + 4] = data;
        }
        for (Object anchor : d) {
            int location = c((zr0) anchor);
            if (location >= t) {
                ((zr0) anchor).a = location + size;
            }
        }
    }

    // Removes length groups from start; true when anchors pointing into them were dropped.
    public boolean H(int start, int length) {
        int[] starts = dataStarts();
        int[] shrunk = new int[b.length - length * 5];
        System.arraycopy(b, 0, shrunk, 0, start * 5);
        System.arraycopy(b, (start + length) * 5, shrunk, start * 5, b.length - (start + length) * 5);
        b = shrunk;
        g -= length;
        for (int group = 0; group < g; group++) {
            b[group * 5 + 4] = starts[group < start ? group : group + length];
        }
        if (u > start) {
            u -= length;
        }
        boolean removed = false;
        for (int i = d.size() - 1; i >= 0; i--) {
            zr0 anchor = (zr0) d.get(i);
            int location = anchor.a < 0 ? g + length + anchor.a : anchor.a;
            if (location >= start && location < start + length) {
                d.remove(i);
                removed = true;
            } else if (location >= start + length) {
                anchor.a = location - length;
            }
        }
        return removed;
    }

    // Removes length slots from start; the groups' data after them moves back.
    public void I(int start, int length, int owner) {
        int[] starts = dataStarts();
        Object[] shrunk = new Object[c.length - length];
        System.arraycopy(c, 0, shrunk, 0, start);
        System.arraycopy(c, start + length, shrunk, start, c.length - start - length);
        c = shrunk;
        k = c.length;
        m = owner;
        for (int group = 0; group < g; group++) {
            b[group * 5 + 4] = starts[group] >= start + length ? starts[group] - length : Math.min(starts[group], start);
        }
    }

    // Points the children of parent from firstChild up to end at parent.
    public void l(int parent, int end, int firstChild) {
        for (int child = firstChild; child < end; child += z53.b(b, child)) {
            b[child * 5 + 2] = parent;
        }
    }

    private int[] dataStarts() {
        int[] starts = new int[g];
        for (int group = 0; group < g; group++) {
            starts[group] = f(b, group);
        }
        return starts;
    }
}
