/*
 * Whether the thread navigator is attached (shown): its hit test (LambdaDispatcher kind 0) answers
 * only while it is.
 */
package unnamed;

public final class BlockHolder implements FocusChecker {
    public boolean attached;

    @Override
    public boolean isActive() {
        return attached;
    }
}
