/*
 * The click of a diff row (kind 1): the thread navigator runs the "open-diff" quick action for
 * the diff, and the diff counts as read.
 */
package unnamed;

public final class DiffActionHandler implements Action, ur0 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public DiffActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        DiffState diff = (DiffState) third;
        ((NativeThreadNavigator) second).pressQuickAction("open-diff", diff.id);
        diff.unread = false;
        return Boolean.TRUE;
    }
}
