/*
 * Stand-in for the UI toolkit's Orientation: the axis a one-axis scroll works on.
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
