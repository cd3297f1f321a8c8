/* Stands in for kotlinx.coroutines' undispatched coroutine frame: keeps the context and thread state to restore. */
package unnamed;

public class ThreadStateFrame implements CallFrame {
    public CallFrame caller;
    public ContextMap savedContext;
    public Object savedState;

    @Override
    public CallFrame caller() {
        return caller;
    }

    public void saveState(ContextMap context, Object state) {
        savedContext = context;
        savedState = state;
    }
}
