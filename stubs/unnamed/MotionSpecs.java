/*
 * Stand-in for the UI toolkit's motion scheme: the spring of a token (fast spatial with some
 * bounce, fast effects without).
 */
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static AnimationSpecValue spec(MotionToken token, es0 composer) {
        return new AnimationSpecValue(token == MotionToken.FastSpatial ? new SpringPreset(0.9f, 1400f) : new SpringPreset(1.0f, 3800f));
    }
}
