/*
 * Wraps a ComposeScope as an execution-context element under the shared KEY, answering trace
 * queries from the scope's stack entries and tracing flag. Context lookups and merges go through
 * ElementSupport.
 */
package unnamed;

import java.util.List;

/**
 * Context element that exposes trace information from a {@link ComposeScope}.
 */
public final class ScopeContextElement implements TraceProvider, ContextElement {
    public static final SimpleKey KEY = new SimpleKey(17);
    /**
     * Must be assigned before entries or isEnabled is called, since both dereference it without a
     * null check.
     */
    public ComposeScope session;

    @Override
    public final List entries(Integer index) {
        return session.stackEntries();
    }

    @Override
    public final boolean isEnabled() {
        return session.isTracing;
    }

    public final void attachTrace(Throwable exception, Object owner) {
        TaggedAction action = new TaggedAction(13);
        action.owner = this;
        action.payload = owner;
        CoroutineSupport.handleException(exception, action);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ElementSupport.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ElementSupport.get(this, key);
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        // As a single element, fold applies the operation exactly once, with this element as the
        // only item.
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ElementSupport.minusKey(this, key);
    }
}
