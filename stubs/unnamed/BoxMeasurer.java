/*
 * Stand-in for the UI toolkit's box measure policy as the chat bubbles name it (see BoxPolicy).
 */
package unnamed;

public interface BoxMeasurer extends ak1 {
}
