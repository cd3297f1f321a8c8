/*
 * Stand-in for the offset of an anchored draggable: a float state (NaN until first set).
 */
package unnamed;

public final class OffsetAnimation {
    public float value = Float.NaN;

    public static void set(OffsetAnimation animation, float value) {
        if (Float.compare(animation.value, value) != 0) {
            animation.value = value;
            es0.stateWritten();
        }
    }
}
