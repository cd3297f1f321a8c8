/*
 * Stands in for the UI toolkit's fling constants: the deceleration rate of Android's fling
 * spline, ln(0.78) / ln(0.9).
 */
package unnamed;

public final class FlingConstants {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    /** Where the spline turns from acceleration to deceleration. */
    public static final float inflexion = 0.35f;

    private FlingConstants() {
    }
}
