/*
 * A single coroutine context element's own context operations (get, plus, minusKey), with the
 * results typed as ExecutionContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that give one context element the behaviour of a one-element context, converting
 * each result to an ExecutionContext.
 */
public final class ElementSupport {
    private ElementSupport() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        // An element holds only its own key, so a key match returns the element itself and any
        // other key returns null.
        return element.getKey().equals(key) ? element : null;
    }

    public static ExecutionContext plus(ContextElement element, CoroutineContext context) {
        // Merging defers to the library's default plus; the merged context is wrapped unless it
        // already is an ExecutionContext.
        return wrap(CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static ExecutionContext minusKey(ContextElement element, ContextKey key) {
        // Removing the element's own key leaves the empty context; any other key leaves the
        // element as it was.
        return wrap(element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element);
    }

    static ExecutionContext wrap(CoroutineContext context) {
        // Wraps only when needed, so an ExecutionContext comes back as the same object.
        return context instanceof ExecutionContext ? (ExecutionContext) context : new Wrapped(context);
    }

    /** A plain coroutine context seen as an ExecutionContext. */
    private static final class Wrapped implements ExecutionContext {
        /**
         * Every operation delegates to this context; plus and minusKey return its plain results
         * without wrapping them again.
         */
        private final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}
