/*
 * Stand-in for the UI toolkit's ripple indication: bounded or not, its radius (0 for the
 * default) and color (packed; unspecified for the content color).
 */
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    /** A ripple's settings. */
    public static final class Ripple {
        public final boolean bounded;
        public final float radius;
        public final long color;

        Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }
    }

    public static Ripple create(float radius, int defaults, boolean bounded) {
        return new Ripple(bounded, radius, RippleUtils.UNSPECIFIED);
    }
}
