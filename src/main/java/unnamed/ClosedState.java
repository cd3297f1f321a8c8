/*
 * A form message that closes the form: the shown form goes after a short delay unless a newer
 * message arrives.
 */
package unnamed;


public final class ClosedState {
    public static final ClosedState INSTANCE = new ClosedState();

    private ClosedState() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
