/*
 * Stand-in for the UI toolkit's nested-scroll dispatcher of a scrollable, as a type.
 */
package unnamed;

public interface ScrollCallbacks {
}
