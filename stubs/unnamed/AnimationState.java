/*
 * Stand-in for the UI toolkit's float animation state: the current value and velocity, the frame
 * times of the last frame and of the finish (Long.MIN_VALUE while unknown), and whether an
 * animation is running on it.
 */
package unnamed;

public final class AnimationState {
    public float value;
    public float velocity;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
