/*
 * Stands in for the UI toolkit's result of a decay: the velocity left when it ended.
 */
package unnamed;

public final class DecayResult {
    public final float remainingVelocity;

    public DecayResult(float remainingVelocity) {
        this.remainingVelocity = remainingVelocity;
    }
}
