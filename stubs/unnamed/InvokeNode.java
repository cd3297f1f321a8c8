/*
 * Stand-in for a text context menu data node that carries an action for the menu's own handler.
 */
package unnamed;

public final class InvokeNode {
    public final Object action;

    public InvokeNode(Object action) {
        this.action = action;
    }
}
