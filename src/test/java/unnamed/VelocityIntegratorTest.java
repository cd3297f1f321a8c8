/*
 * Runs VelocityIntegrator.interpolateVelocity at 100 ms and then at 200 ms with an acceleration
 * that halves a speed every 100 ms, and expects each component of the third argument to be decayed
 * from its own value.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Per-component velocities of a decay, in one vector reused across calls. */
public class VelocityIntegratorTest {
    private static rd vector(float... values) {
        rd vector = new rd(values.length);
        for (int i = 0; i < values.length; i++) {
            vector.e(values[i], i);
        }
        return vector;
    }

    @Test
    public void eachComponentDecaysFromItsInitialVelocity() {
        VelocityIntegrator integrator = new VelocityIntegrator();
        // Halves the velocity every 100 ms.
        integrator.acceleration = (velocity, nanos) -> velocity * (float) Math.pow(0.5, nanos / 100_000_000.0);
        rd first = integrator.interpolateVelocity(100_000_000L, vector(0f, 0f), vector(8f, -4f));
        assertArrayEquals(new float[] {4f, -2f}, first.values, 1e-4f);
        // At 200 ms the factor is 0.5² = 0.25, so 8 becomes 2 and −4 becomes −1; the decay starts
        // again from the velocity passed in, not from the first result.
        rd second = integrator.interpolateVelocity(200_000_000L, vector(0f, 0f), vector(8f, -4f));
        assertSame(first, second);
        assertArrayEquals(new float[] {2f, -1f}, second.values, 1e-4f);
    }
}
