/*
 * Stand-in for the cancellable continuation a callback-based call suspends in, under its short
 * name (kotlinx.coroutines' CancellableContinuationImpl does the work): u makes it cancellable,
 * w registers what cancelling runs, s gives the result or suspends, e resumes it with a raw
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class xq {
    public final CancellableContinuationImpl<Object> impl;

    public xq(int resumeMode, Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public final void u() {
        impl.initCancellability();
    }

    public final void w(da handler) {
        impl.invokeOnCancellation(handler);
    }

    public final Object s() {
        return impl.getResult();
    }

    public final void e(Object result) {
        impl.resumeWith(result);
    }
}
