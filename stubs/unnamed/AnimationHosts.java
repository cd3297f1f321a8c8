/*
 * Stand-in for the UI toolkit's default selection adjustment, shared by callers.
 */
package unnamed;

public final class AnimationHosts {
    public static final AnimationHost shared = new AnimationHost() {
    };

    private AnimationHosts() {
    }
}
