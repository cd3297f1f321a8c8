/*
 * The action that runs when nothing else handles an event.
 */
package unnamed;

public final class FallbackHandler {
    public final Runnable action;

    public FallbackHandler(Runnable action) {
        this.action = action;
    }
}
