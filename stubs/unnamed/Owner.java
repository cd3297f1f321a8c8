/*
 * Stand-in for a UI toolkit node that keeps an interaction open while it lasts (the gate it sent
 * to flow, e.g. a hover) and, for a text field, its toolbar controller, input view, menu position
 * and scroll bar helper. getScope is the node's coroutine scope.
 */
package unnamed;

public class Owner {
    /** The text toolbar of a field. */
    public interface Controller {
        void setVisible(boolean visible);

        void setEnabled(boolean enabled);

        void show();

        void dismiss();
    }

    /** Where the field's menu was opened. */
    public static final class MenuState {
        public long position;
    }

    public Gate gate;
    public FlowSource flow;
    public CoroutineScopeData scope;
    public Controller controller;
    public InputView view;
    public MenuState menuState;
    public ScrollBarHelper helper;

    public final CoroutineScopeData getScope() {
        return scope;
    }
}
