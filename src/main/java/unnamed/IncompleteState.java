/*
 * A job state that is not complete yet (kotlinx.coroutines' Incomplete): whether it is active and
 * its handler list, if any.
 */
package unnamed;

public interface IncompleteState {
    boolean isActive();

    HandlerList getList();
}
