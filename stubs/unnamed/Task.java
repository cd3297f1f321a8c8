/*
 * Stand-in for Google Play services' Task (com.google.android.gms.tasks), the result of an
 * asynchronous operation. A task completes once, with a result, a failure or a cancellation, under
 * its lock. await suspends a Kotlin coroutine until completion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Task {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
    private final List<Runnable> listeners = new ArrayList<>();

    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    /** The failure, or null when the task has not failed. */
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    /**
     * The result of a successful task. IllegalStateException before completion,
     * CancellationException after a cancellation, and the failure wrapped otherwise.
     */
    public final Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (this.exception != null) {
                throw new WrappedRuntimeException(this.exception);
            }
            return this.result;
        }
    }

    public final boolean setResult(Object result) {
        return finish(result, null, false);
    }

    public final boolean setException(Exception exception) {
        return finish(null, exception, false);
    }

    public final boolean cancel() {
        return finish(null, null, true);
    }

    private boolean finish(Object result, Exception exception, boolean canceled) {
        List<Runnable> toRun;
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    /**
     * The result when the task has completed, or COROUTINE_SUSPENDED after arranging for the
     * continuation (a kotlin.coroutines.Continuation) to resume with the result or the failure.
     */
    @SuppressWarnings("unchecked")
    public final Object await(Object continuation) {
        Runnable resume = () -> ((Continuation<Object>) continuation).resumeWith(outcome());
        synchronized (this.lock) {
            if (!this.complete) {
                this.listeners.add(resume);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        Object outcome = outcome();
        if (outcome instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) outcome).exception);
        }
        return outcome;
    }

    // The task's outcome as a Kotlin result value: the result itself or a failure.
    private Object outcome() {
        synchronized (this.lock) {
            if (this.canceled) {
                return ResultKt.createFailure(new CancellationException("Task " + this + " was cancelled normally."));
            }
            if (this.exception != null) {
                return ResultKt.createFailure(this.exception);
            }
            return this.result;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
