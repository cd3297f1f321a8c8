/*
 * Stand-in for the UI toolkit's State of a window size as the chat bubbles name it (StateHolder
 * is one).
 */
package unnamed;

public interface SizeState {
    Object getValue();
}
