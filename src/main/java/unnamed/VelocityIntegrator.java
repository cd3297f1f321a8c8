/*
 * Computes a per-component velocity vector for a given play time, reusing one lazily created
 * vector across calls.
 */
package unnamed;

public final class VelocityIntegrator {
    public il0 acceleration;
    public rd startVector;
    public rd velocityVector;
    public rd endVector;
    public float threshold;

    public final rd interpolateVelocity(long playTimeNanos, rd targetValue, rd initialVelocity) {
        rd animationVector = this.velocityVector;
        // The vector is created from targetValue on the first call only, so its size is fixed by
        // that first target.
        if (animationVector == null) {
            animationVector = targetValue.c();
            this.velocityVector = animationVector;
        }
        int size = animationVector.b();
        for (int i = 0; i < size; i++) {
            rd animationVector2 = this.velocityVector;
            if (animationVector2 == null) {
                r31.Q("velocityVector");
                throw null;
            }
            // Component i is overwritten with acceleration.h applied to the initial velocity's
            // component i and the play time.
            animationVector2.e(this.acceleration.h(initialVelocity.a(i), playTimeNanos), i);
        }
        rd animationVector3 = this.velocityVector;
        if (animationVector3 != null) {
            return animationVector3;
        }
        r31.Q("velocityVector");
        throw null;
    }
}
