/*
 * Stand-in for the UI toolkit's type of the layout tree a text field sits in.
 */
package unnamed;

public class WindowTree {
}
