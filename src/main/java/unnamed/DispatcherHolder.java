/*
 * instance is the empty coroutine context (as a b30); closeFinally closes a stream after a failure
 * without hiding it (kotlin.io's closeFinally); drawCanvas is the UI toolkit's Canvas, drawn by
 * nothing in the UI stand-in.
 */
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class DispatcherHolder {
    public static final b30 instance = new EmptyContext();

    private DispatcherHolder() {
    }

    /** The empty context: no elements, and adding a context gives that context. */
    static final class EmptyContext implements b30 {
        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return null;
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return this;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return context == EmptyCoroutineContext.INSTANCE ? this : context;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void drawCanvas(Object modifier, Callback onDraw, es0 composer, int changed) {
        bo.a(modifier instanceof om1 ? (om1) modifier : lm1.a, composer, 0);
    }
    /** The toolkit's tween of the given length. */
    public static FiniteAnimationSpec tween(int durationMillis) {
        return new FiniteAnimationSpec(durationMillis);
    }
}
