/*
 * Stand-in for the UI toolkit's keyframes configuration under its short name: the duration a
 * (ms), the keyframes b, and a(value, time) adds a keyframe whose easing (b) may then be set.
 */
package unnamed;

public class f61 {
    public int a = 300;
    public go1 b;

    /** One keyframe: a value and the easing from it to the next. */
    public static final class Keyframe {
        public final float value;
        public Object b;

        Keyframe(float value) {
            this.value = value;
        }
    }

    public final Keyframe a(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        b.put(timeMillis, keyframe);
        return keyframe;
    }
}
