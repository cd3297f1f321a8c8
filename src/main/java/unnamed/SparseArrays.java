/*
 * Hands each entry of a LongSparseArray to its owner, in key order.
 */
package unnamed;

import android.util.LongSparseArray;

public abstract class SparseArrays {
    public static void applyEntries(EntryOwner owner, LongSparseArray entries) {
        for (int i = 0; i < entries.size(); i++) {
            owner.applyEntry(entries.keyAt(i), entries.valueAt(i));
        }
    }
}
