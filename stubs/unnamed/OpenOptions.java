/*
 * Stand-in for the UI toolkit's check a paused composition asks whether to pause at a scope.
 */
package unnamed;

public interface OpenOptions {
}
