/*
 * Stand-in for the UI toolkit's row measure policy as the chat bubbles name it.
 */
package unnamed;

public interface RowMeasurer extends RowPolicy {
}
