/*
 * Checks BezierCurves.evaluateCurve: inputs below 0 and above 1 clamp to the ends, values never
 * fall over 100 even steps, and a point between table entries is interpolated linearly from its
 * two neighbours.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The easing curve table and its interpolated lookups. */
public class BezierCurvesTest {
    @Test
    public void curveRunsFromZeroToOneAndInterpolatesBetweenEntries() {
        assertEquals(0f, BezierCurves.evaluateCurve(-1f).value, 1e-4f);
        CurveSample end = BezierCurves.evaluateCurve(2f);
        assertEquals(1f, end.value, 0f);
        assertEquals(0f, end.slope, 0f);
        float previous = 0f;
        for (int i = 1; i <= 100; i++) {
            float value = BezierCurves.evaluateCurve(i / 100f).value;
            assertTrue(value >= previous);
            previous = value;
        }
        // 0.255 lies halfway between entries 25 and 26, which are 0.01 apart, so the slope is
        // their difference over 0.01 and the value is entry 25 plus 0.005 times that slope.
        CurveSample middle = BezierCurves.evaluateCurve(0.255f);
        float[] table = BezierCurves.curveTable;
        assertEquals((table[26] - table[25]) / 0.01f, middle.slope, 1e-3f);
        assertEquals(table[25] + 0.005f * middle.slope, middle.value, 1e-5f);
    }
}
