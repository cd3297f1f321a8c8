/*
 * Stand-in for the UI toolkit runtime's error context handed to a recorded change.
 */
package unnamed;

public interface f62 {
}
