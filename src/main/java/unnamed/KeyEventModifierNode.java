/*
 * Forwards every key event to keyHandler, which must be set before events arrive.
 */
package unnamed;

public final class KeyEventModifierNode extends NodeLink implements KeyEventHandler {

    public Callback keyHandler;

    @Override
    public final void onKeyEvent(DrawContext event) {

        Callback keyHandler = this.keyHandler;
        keyHandler.handle(event);
    }
}
