/*
 * Stand-in for the UI toolkit runtime's node applier handed to a recorded change.
 */
package unnamed;

public interface pg {
}
