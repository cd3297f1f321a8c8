/*
 * How long an I/O operation may block: a timeout for each single operation and an optional
 * deadline for the whole job, both in nanoseconds. throwIfReached fails once the deadline has
 * passed or the thread was interrupted. NONE is the shared instance that never times out and
 * ignores any setting.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final Timeout NONE = new Timeout() {
        @Override
        public Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout timeout(long timeout, TimeUnit unit) {
        if (timeout < 0L) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public final Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public final Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    /** Throws InterruptedIOException when the thread is interrupted or the deadline has passed. */
    public void throwIfReached() {
        if (Thread.currentThread().isInterrupted()) {
            throw sneakyThrow(new InterruptedIOException("interrupted"));
        }
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0L) {
            throw sneakyThrow(new InterruptedIOException("deadline reached"));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
