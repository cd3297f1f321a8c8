/*
 * Stand-in for the UI toolkit's handle of an observer that a composition context registered; it
 * ends the observing.
 */
package unnamed;

public interface TaskHandle {
}
