/*
 * Stand-in for the UI toolkit's type of the window a text field's popups (toolbar, handles) show in.
 */
package unnamed;

public class WindowOverlay {
}
