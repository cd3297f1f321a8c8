/*
 * Stand-in for a text context menu data node that carries a menu action for the hosting handler.
 */
package unnamed;

public final class ActionNode {
    public final Object action;

    public ActionNode(Object action) {
        this.action = action;
    }
}
