/*
 * A timeout that hands every setting on to timeout, which can be swapped (Timeout.NONE detaches it).
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelegateSink extends Timeout {
    public Timeout timeout;

    public DelegateSink(Timeout timeout) {
        this.timeout = timeout;
    }

    @Override
    public Timeout timeout(long value, TimeUnit unit) {
        timeout.timeout(value, unit);
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        timeout.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public void throwIfReached() {
        timeout.throwIfReached();
    }
}
