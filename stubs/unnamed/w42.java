/*
 * Stand-in for the UI toolkit's focus requester modifier (q), float Animatable (a) and tween spec
 * (M) under one short name.
 */
package unnamed;


public final class w42 {
    private w42() {
    }

    public static final class FocusElement extends KeyedValue {
        public final wn0 requester;

        FocusElement(wn0 requester) {
            this.requester = requester;
        }
    }

    /** Animatable(initialValue) for a float. */
    public static DecayAnimatable a(float initialValue) {
        return new DecayAnimatable(initialValue);
    }

    /** tween(durationMillis, easing): an animation spec of a duration (mask bit 2: no delay). */
    public static Tween M(int durationMillis, Object easing, int mask) {
        return new Tween(durationMillis, easing);
    }

    public static final class Tween {
        public final int durationMillis;
        public final Object easing;

        Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }

    public static ModifierChain q(om1 modifier, wn0 requester) {
        return om1.combine(modifier, new FocusElement(requester));
    }
}
