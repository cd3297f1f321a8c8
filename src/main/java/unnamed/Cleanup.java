/*
 * The clean-up step of something that can be closed: onClose runs when it closes, if set.
 */
package unnamed;

public final class Cleanup {
    public FloatProvider onClose;
}
