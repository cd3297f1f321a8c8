/*
 * Sorting mixed LongValues checks canonical CBOR order. Non-negative integers come first by
 * increasing value, then negative ones by increasing magnitude.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** CBOR integers in canonical order. */
public class LongValueTest {
    @Test
    public void nonNegativeValuesSortBeforeNegativeOnesEachByMagnitude() {
        List<LongValue> values = new ArrayList<>();
        for (long value : new long[] {-5, 7, -1, 0, 300, -300}) {
            values.add(new LongValue(value));
        }
        Collections.sort(values);
        // -1 precedes -5 and -300 because negatives rank by magnitude, and every negative comes
        // after 300.
        assertEquals("[0, 7, 300, -1, -5, -300]", values.toString());
        assertEquals(0, new LongValue(9).compareTo(new LongValue(9)));
        assertNotEquals(new LongValue(1), new LongValue(-1));
    }
}
