/*
 * Stand-in for the UI toolkit's main axis of a lazy layout.
 */
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
