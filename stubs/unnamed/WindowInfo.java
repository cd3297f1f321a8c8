/*
 * Stand-in for the UI toolkit's WindowInfo (LocalWindowInfo): the window's size.
 */
package unnamed;

public class WindowInfo {
}
