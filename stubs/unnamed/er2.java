/*
 * Stand-in for the UI toolkit runtime's remember manager handed to a recorded change.
 */
package unnamed;

public interface er2 {
}
