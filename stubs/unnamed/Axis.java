/*
 * Stand-in for the UI toolkit's orientation of insets or scrolling: vertical, horizontal or both.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal,
    BOTH
}
