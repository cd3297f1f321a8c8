/*
 * Builds a root array of 32-slot leaves and checks that TrieVectorIterator walks it in order,
 * forward from a middle index and backward from the end. The walks cross leaf boundaries, and each
 * stops at its end: hasNext or hasPrevious turns false, and next past the end throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;

import org.junit.Test;

/** Walks a two-level trie of 32-element leaves both ways. */
public class TrieVectorIteratorTest {
    /** A root over ceil(size / 32) leaves holding 0 until size. */
    private static Object[] trie(int size) {
        // (size + 31) / 32 rounds up: 70 elements need 3 leaves, the last holding 6 values and 26
        // nulls.
        Object[] root = new Object[(size + 31) / 32];
        for (int leaf = 0; leaf < root.length; leaf++) {
            Object[] values = new Object[32];
            for (int i = 0; i < 32 && leaf * 32 + i < size; i++) {
                values[i] = leaf * 32 + i;
            }
            root[leaf] = values;
        }
        return root;
    }

    @Test
    public void walksForwardAcrossLeavesAndBackFromTheEnd() {
        // Starts at index 30 of 70, so the walk crosses into the second leaf at 32 and into the
        // third at 64.
        TrieVectorIterator forward = new TrieVectorIterator(trie(70), 30, 70, 2);
        for (int expected = 30; expected < 70; expected++) {
            assertEquals(expected, forward.next());
        }
        assertFalse(forward.hasNext());
        try {
            // Past the last element, next throws NoSuchElementException.
            forward.next();
            fail("no element is left");
        } catch (NoSuchElementException expected) {
        }
        // Starting at index 70, the size, previous yields 69 down to 0 across all three leaves.
        TrieVectorIterator backward = new TrieVectorIterator(trie(70), 70, 70, 2);
        for (int expected = 69; expected >= 0; expected--) {
            assertEquals(expected, backward.previous());
        }
        assertFalse(backward.hasPrevious());
    }
}
