/*
 * Checks that a modifier holding size bounds in dp turns them into pixel constraints with the
 * scope's density, merges them with the incoming constraints before measuring a child, and keeps
 * each minimum at or below its maximum. A recording child keeps the constraints it was measured
 * with and reports its minimum as its size, so each test can read both what went down and what
 * came back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SizeConstraintsModifierTest {
    /** A density of 2 pixels per dp. */
    private static final fi1 SCOPE = new fi1() {
        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    /** A child that takes its minimum size and answers intrinsics with a fixed width. */
    private static final class Child implements vj1 {
        /**
         * The constraints of the last measurement, so a test can check exactly what the modifier
         * passed down.
         */
        long measuredWith;

        @Override
        @SuppressWarnings("unchecked")
        public <T> T e(long constraints) {
            measuredWith = constraints;
            // Sizes itself at the lower bound of each axis, so the result shows which minimums
            // reached the child.
            return (T) new ec2(f10.k(constraints), f10.j(constraints));
        }

        /**
         * Every intrinsic query answers a fixed 500, so any bounding the modifier applies shows up
         * as a different number.
         */
        @Override
        public int R(int extent) {
            return 500;
        }

        @Override
        public int Z(int extent) {
            return 500;
        }

        @Override
        public int b0(int extent) {
            return 500;
        }

        @Override
        public int g(int extent) {
            return 500;
        }
    }

    /**
     * Bounds are in dp; NaN leaves that axis to the incoming constraints alone, as the heights in
     * the first test show.
     */
    private static SizeConstraintsModifier sizeIn(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        SizeConstraintsModifier modifier = new SizeConstraintsModifier();
        modifier.minWidth = minWidth;
        modifier.maxWidth = maxWidth;
        modifier.minHeight = minHeight;
        modifier.maxHeight = maxHeight;
        return modifier;
    }

    @Test
    public void childIsMeasuredWithinTheDpBoundsMergedWithTheIncomingOnes() {
        SizeConstraintsModifier modifier = sizeIn(50f, 100f, Float.NaN, Float.NaN);
        Child child = new Child();

        // Width bounds 50 and 100 dp are 100 and 200 px at density 2, inside the incoming 0 to
        // 1000, so the child gets 100 to 200; the NaN heights let the incoming 30 to 400 through
        // unchanged.
        bk1 result = modifier.e(SCOPE, child, g10.a(0, 1000, 30, 400));

        assertEquals(100, f10.k(child.measuredWith));
        assertEquals(200, f10.i(child.measuredWith));
        assertEquals(30, f10.j(child.measuredWith));
        assertEquals(400, f10.h(child.measuredWith));
        assertEquals(100, result.width);
        assertEquals(30, result.height);
    }

    @Test
    public void minAboveMaxIsLoweredAndIntrinsicsAreBounded() {
        SizeConstraintsModifier modifier = sizeIn(300f, 100f, Float.NaN, Float.NaN);
        // Min 300 dp and max 100 dp are 600 and 200 px; the minimum is lowered to the maximum, so
        // both width bounds read 200.
        long constraints = modifier.computeConstraints(SCOPE);
        assertEquals(200, f10.k(constraints));
        assertEquals(200, f10.i(constraints));
        // The child's 500 comes back held to 200 here, while the next query returns the child's
        // 500 untouched.
        assertEquals(200, modifier.X(SCOPE, new Child(), 100));
        assertEquals(500, modifier.I(SCOPE, new Child(), 100));
    }
}
