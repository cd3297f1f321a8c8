/*
 * Stand-in for the UI toolkit's motion holder: spec is the animation spec an animateTo runs with.
 */
package unnamed;

public final class MotionSpec {
    public final Object spec;

    public MotionSpec(Object spec) {
        this.spec = spec;
    }
}
