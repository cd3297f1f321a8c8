/* The empty coroutine context (as a ContextMap): nothing under any key; plus gives the other. */
package unnamed;

public final class EmptyContext implements ContextMap {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public ContextMap plus(Object other) {
        return (ContextMap) other;
    }

    @Override
    public Object fold(Object operation, Object initial) {
        return initial;
    }
}
