/*
 * Stand-in for the UI toolkit's Animatable of a float (see sc): its converter to a one-value
 * animation vector (a), its animation state (c; h is when it last ran, in nanoseconds) and the
 * mutex its animations take turns on (h).
 */
package unnamed;

import kotlin.Unit;

public final class DecayAnimatable extends sc {
    public static final class Converter {
        public final ir0 a = value -> {
            rd vector = new rd(1);
            vector.values[0] = value == null ? 0.0f : ((Number) value).floatValue();
            return vector;
        };
    }

    public static final class State {
        public long h = Long.MIN_VALUE;
    }

    public final Converter a = new Converter();
    public final State c = new State();
    public final GestureMutex h = new GestureMutex();

    public DecayAnimatable(float initialValue) {
        super(initialValue);
    }
}
