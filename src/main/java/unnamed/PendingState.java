/*
 * A form message whose state could not be read: the shown form stays, and a delayed check closes
 * it unless a newer message arrives.
 */
package unnamed;


public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
