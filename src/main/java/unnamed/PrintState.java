/*
 * A boolean shared between a gesture or flow and the code watching it: set once the press was
 * consumed (consumed), the collection is done (done), or playback was running before a scrub
 * (flag, also read as isActive).
 */
package unnamed;

public final class PrintState {
    public boolean flag;
    public boolean consumed;
    public boolean done;

    public final boolean isActive() {
        return flag;
    }
}
