/*
 * An operation handed to a to1 queue.
 */
package unnamed;

public interface mm1 {
}
