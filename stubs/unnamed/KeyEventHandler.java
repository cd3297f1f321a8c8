/*
 * Stand-in for the UI toolkit's key input node: told each key event.
 */
package unnamed;

public interface KeyEventHandler {
    void onKeyEvent(DrawContext event);
}
