/*
 * Stand-in for a toggle node: whether it is enabled, and the state it writes (set stores the flag
 * in its StateHolder).
 */
package unnamed;

public final class ZoomLevelView {
    public boolean enabled;
    public final Flag valueState = new Flag();

    /** A boolean kept in a state holder, so writing it marks the composition out of date. */
    public static final class Flag {
        public final StateHolder holder = new StateHolder(Boolean.FALSE, null);

        public void set(boolean value) {
            holder.setValue(value);
        }
    }
}
