/*
 * Stands in for the UI toolkit's fling calculator: Android's fling spline for a friction and a
 * physical coefficient (which grows with density).
 */
package unnamed;

public final class FlingModel {
    public final int kind;
    public float friction;
    public float physicalCoefficient;

    public FlingModel(int kind) {
        this.kind = kind;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(FlingConstants.inflexion * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double rate = FlingConstants.decelerationRate;
        float distance = (float) (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * deceleration));
        long duration = (long) (1000.0 * Math.exp(deceleration / (rate - 1.0)));
        return new FlingInfo(velocity, distance, duration);
    }
}
