/*
 * A channel slot's waiter that is told when the slot is cancelled.
 */
package unnamed;

public interface CancelHandler {
}
