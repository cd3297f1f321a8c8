/*
 * Stand-in for the UI toolkit's Orientation: the axis a scrollable or list runs along.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
