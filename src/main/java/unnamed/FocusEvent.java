/*
 * A focus move being searched for: consumed once a node has handled it.
 */
package unnamed;

public final class FocusEvent {
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
