/* Stand-in for the UI toolkit's LayoutCoordinates (the window's coordinates of a node), under its short name. */
package unnamed;

public class v61 extends q71 {
}
