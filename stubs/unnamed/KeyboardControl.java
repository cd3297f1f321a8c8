/* Stand-in for the UI toolkit's SoftwareKeyboardController: show and hide the keyboard (recorded, as there is none). */
package unnamed;

public class KeyboardControl implements KeyboardController, o73 {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }

    /** hide and show under the short names (o73). */
    @Override
    public void a() {
        hide();
    }

    @Override
    public void b() {
        show();
    }
}
