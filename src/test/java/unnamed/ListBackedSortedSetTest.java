/*
 * Tests of ListBackedSortedSet over the sorted list 10, 20, 30 in natural order. They cover
 * navigation lookups, range and descending views, comparison with TreeSets, and the shared empty
 * set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeSet;

import org.junit.Test;

public class ListBackedSortedSetTest {
    /**
     * No test changes the set, so one static instance serves all three.
     */
    private static final ListBackedSortedSet SET = new ListBackedSortedSet(CborArrays.of(10, 20, 30), NaturalOrdering.INSTANCE);

    @Test
    public void navigatesBySearchingTheSortedList() {
        // ceiling(25) has no exact match, so the search lands on the next element up, 30;
        // ceiling(35) runs past the end and gives null.
        assertEquals(30, SET.ceiling(25));
        assertEquals(20, SET.ceiling(20));
        assertNull(SET.ceiling(35));
        assertEquals(20, SET.floor(20));
        assertNull(SET.floor(5));
        assertEquals(10, SET.lower(20));
        assertNull(SET.higher(30));
        assertEquals(List.of(10, 20), new ArrayList<>(SET.headSet(20, true)));
        // tailSet(25, true) starts at the first element not below 25; the inclusive flag finds no
        // 25 to include.
        assertEquals(List.of(30), new ArrayList<>(SET.tailSet(25, true)));
        assertEquals(List.of(30, 20, 10), new ArrayList<>(SET.descendingSet()));
        assertEquals(List.of(10, 20, 30), new ArrayList<>(SET));
    }

    @Test
    public void comparesWithOtherSetsByOrderOrMembership() {
        assertTrue(SET.containsAll(new TreeSet<>(List.of(20, 30))));
        assertFalse(SET.containsAll(new TreeSet<>(List.of(2, 30))));
        assertTrue(SET.equals(new TreeSet<>(List.of(30, 10, 20))));
        TreeSet<Integer> reversed = new TreeSet<>(Comparator.reverseOrder());
        reversed.addAll(List.of(10, 20, 30));
        // Equality goes by membership, not by order: a TreeSet sorted in reverse still counts as
        // equal.
        assertTrue(SET.equals(reversed));
        // contains answers false for null and for a String rather than throwing, though the set
        // holds Integers.
        assertFalse(SET.contains(null));
        assertFalse(SET.contains("text"));
    }

    @Test
    public void emptyRangesGiveTheEmptySet() {
        // An end before the start gives the shared EMPTY instance, and the full range 0 to 3 gives
        // this set itself, not a copy.
        assertSame(ListBackedSortedSet.EMPTY, SET.subsetByIndex(2, 1));
        assertSame(SET, SET.subsetByIndex(0, 3));
        assertThrows(NoSuchElementException.class, ListBackedSortedSet.EMPTY::first);
        assertThrows(UnsupportedOperationException.class, () -> SET.iterator().remove());
    }
}
