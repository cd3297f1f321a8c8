/* Stand-in for the UI toolkit's SoftwareKeyboardController: show and hide the keyboard (recorded, as there is none). */
package unnamed;

public class KeyboardControl implements KeyboardController {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
