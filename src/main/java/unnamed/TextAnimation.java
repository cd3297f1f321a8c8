/*
 * A tween of durationMs after delayMs, eased by easing.
 */
package unnamed;

public final class TextAnimation {
    public final int durationMs;
    public final float delayMs;
    public final Action easing;

    public TextAnimation(int durationMs, float delayMs, Action easing) {
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.easing = easing;
    }
}
