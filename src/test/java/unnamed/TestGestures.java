package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Test helper: what a pointer-input host gives a gesture it drives (its pointer scope, the continuation it ends on). */
final class TestGestures {
    private TestGestures() {
    }

    /** A gesture's pointer scope with a touch slop of 8 px and a density of 1; the test gives the events. */
    abstract static class Pointer implements PointerScope {
        @Override
        public GestureSettings gestureSettings() {
            return () -> 8f;
        }

        @Override
        public float toPx(float dp) {
            return dp;
        }
    }

    /** The continuation the gesture resumes when it ends; its result is dropped. */
    static final class Done implements Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }
}
