/*
 * Handles a Play services Status for one pending result, in one of two modes chosen by kind. In
 * mode 0, a status whose e field is at most 0 drains the BasePendingResult without blocking,
 * consumes it under its lock and completes the callback. Any other status code pushes a Failure to
 * the callback's delegate instead. In every other mode, it removes the pending result from a
 * registry's pending map. Both pendingResult and callback must be assigned before onResult is
 * called.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class StatusResultHandler {
    public BasePendingResult pendingResult;
    public Object callback;
    public final int kind;

    public StatusResultHandler(int i) {
        this.kind = i;
    }

    public final void onResult(Status status) {
        switch (this.kind) {
            case 0:
                if (status.e <= 0) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    k81.A("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // Waits zero milliseconds, so a result that is not ready is forced to
                        // complete with Status.l instead of blocking. An interrupt completes it
                        // with Status.j.
                        if (!basePendingResult.b.await(0L, timeUnit)) {
                            basePendingResult.c(Status.l);
                        }
                    } catch (InterruptedException interrupted) {
                        basePendingResult.c(Status.j);
                    }
                    k81.A("Result is not ready.", basePendingResult.d());
                    ys2 result;
                    // Takes the result and sets the consumed flag g in one locked step, so a
                    // second consumer fails the "already been consumed" check.
                    synchronized (basePendingResult.a) {
                        k81.A("Result has already been consumed.", !basePendingResult.g);
                        k81.A("Result is not ready.", basePendingResult.d());
                        result = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    // Completes the callback with null only when d held nothing. Otherwise it goes
                    // to ThrowHelper.throwClassCast.
                    if (basePendingResult.d.getAndSet(null) == null) {
                        k81.y(result);
                        ((Callback2) this.callback).onComplete(null);
                    } else {
                        ThrowHelper.throwClassCast();
                    }
                } else {
                    Callback2 callback2 = (Callback2) this.callback;
                    // A status with a non-null g becomes a ResolvableFailure, and any other status
                    // becomes a plain Failure.
                    Failure failure = status.g != null ? new ResolvableFailure(status) : new Failure(status);
                    callback2.delegate.push(failure);
                }
                return;
            default:
                ((PendingRegistry) this.callback).pending.remove(this.pendingResult);
                return;
        }
    }
}
