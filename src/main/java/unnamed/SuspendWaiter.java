/*
 * A coroutine suspended on a channel slot, waiting for it to be resumed.
 */
package unnamed;

public interface SuspendWaiter {
}
