/*
 * A text cursor's blink state: whether it blinks (enabled), the job running the blink
 * (currentJob; pending is kept for the caller that makes it) and its alpha (progress).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Chart {
    public boolean enabled;
    public AtomicReference pending;
    public final AtomicReference currentJob = new AtomicReference();
    public FloatState progress;
}
