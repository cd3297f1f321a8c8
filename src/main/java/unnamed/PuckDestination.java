/*
 * The share destination "send to Puck" (the share sheet's first row), as opposed to a thread.
 */
package unnamed;

public final class PuckDestination implements Destination {
    public static final PuckDestination INSTANCE = new PuckDestination();

    private PuckDestination() {
    }

    @Override
    public String toString() {
        return "PuckDestination";
    }
}
