/*
 * Iterator driven by a resumable producer: hasNext resumes the stored continuation until it either
 * yields a value through suspendWith or finishes through e. Its states are 0 (must resume), 3
 * (value ready), 4 (done) and 5 (running, or failed if left there), with 1 and 2 handled
 * separately.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorIterator implements Iterator<Object>, c20, CoroutineMarker {
    public int state;
    public Object nextValue;
    public c20 continuation;

    /**
     * Builds the exception for a bad state: state 4 gives NoSuchElementException, state 5 reports
     * failure, and anything else names the state.
     */
    public final RuntimeException illegalStateError() {
        final int state = this.state;
        RuntimeException runtimeException;
        if (state != 4) {
            if (state != 5) {
                runtimeException = new IllegalStateException("Unexpected state of the iterator: " + this.state);
            }
            else {
                runtimeException = new IllegalStateException("Iterator has failed.");
            }
        }
        else {
            runtimeException = new NoSuchElementException();
        }
        return runtimeException;
    }

    /**
     * Stores the yielded value and the continuation to resume later, and marks the iterator as
     * holding a ready value.
     */
    public final void suspendWith(final c20 continuation, final Object nextValue) {
        this.nextValue = nextValue;
        this.state = 3;
        this.continuation = continuation;
    }

    @Override
    public final void e(final Object result) {
        k81.V(result);
        // Completion marks the iterator done, so hasNext then returns false.
        this.state = 4;
    }

    @Override
    public final b30 getContext() {
        return DispatcherHolder.instance;
    }

    @Override
    public final boolean hasNext() {
        while (true) {
            final int state = this.state;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2 && state != 3) {
                        if (state != 4) {
                            throw this.illegalStateError();
                        }
                        return false;
                    }
                    else {
                        return true;
                    }
                }
                else {
                    throw null;
                }
            }
            else {
                // State 5 is set before resuming; if the producer throws, it stays 5 and later
                // calls report "Iterator has failed.", otherwise suspendWith or e replaces it.
                this.state = 5;
                final c20 continuation = this.continuation;
                this.continuation = null;
                // The field is cleared before resuming, so the continuation is only ever resumed
                // once.
                continuation.e(rl3.a);
            }
        }
    }

    @Override
    public final Object next() {
        final int state = this.state;
        if (state != 0 && state != 1) {
            if (state == 2) {
                this.state = 1;
                throw null;
            }
            if (state != 3) {
                throw this.illegalStateError();
            }
            // Returning to state 0 makes the next hasNext resume the producer, and nulling
            // nextValue drops the reference to the returned value.
            this.state = 0;
            final Object nextValue = this.nextValue;
            this.nextValue = null;
            return nextValue;
        }
        else {
            // From state 0 or 1, the producer is advanced first; if it yields, the recursive call
            // then takes the state-3 branch.
            if (this.hasNext()) {
                return this.next();
            }
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        // The iterator is read-only and always rejects removal.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
