/*
 * Stand-in for the UI toolkit's FloatDecayAnimationSpec under its short name: h gives the
 * velocity a decay reaches from an initial velocity after a play time in nanoseconds.
 */
package unnamed;

public interface il0 {
    float h(float initialVelocity, long playTimeNanos);
}
