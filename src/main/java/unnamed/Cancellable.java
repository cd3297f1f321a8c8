/*
 * Stands in for kotlinx.coroutines' JobSupport as the files name it, by extending the real one:
 * a job with a state, a parent and children, seen by the app's code as a Job2. isDone and
 * isPermanent are JobSupport's handlesException and onCancelComplete under the files' names;
 * STATE_OFFSET and JOB_OFFSET are the field offsets of the parent handle and of the state.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import sun.misc.Unsafe;

@SuppressWarnings("deprecation")
public class Cancellable extends JobSupport implements Job2 {
    public static final long STATE_OFFSET = offset("_parentHandle$volatile");
    public static final long JOB_OFFSET = offset("_state$volatile");

    public Cancellable(boolean active) {
        super(active);
    }

    private static long offset(String field) {
        try {
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Field target = JobSupport.class.getDeclaredField(field);
            return ((Unsafe) unsafeField.get(null)).objectFieldOffset(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes parent (when it is a job) this job's parent, as JobSupport.initParentJob does. */
    public final void attachParent(Job2 parent) {
        initParentJob(parent instanceof Job job ? job : null);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public boolean isDone() {
        return true;
    }

    public boolean isPermanent() {
        return false;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return isDone();
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isPermanent();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final DisposableHandle invokeOnCompletionHandler(Callback handler) {
        kotlinx.coroutines.DisposableHandle handle =
                invokeOnCompletion((Function1<? super Throwable, Unit>) (Object) handler);
        return handle::dispose;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final DisposableHandle invokeOnCompletion(boolean onCancelling,
            boolean invokeImmediately, CaseDispatchFunction handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(onCancelling,
                invokeImmediately, (Function1<? super Throwable, Unit>) (Object) handler);
        return handle::dispose;
    }

    @Override
    public final ChildHandle attachChild(Cancellable child) {
        kotlinx.coroutines.ChildHandle handle = attachChild((kotlinx.coroutines.ChildJob) child);
        Cancellable parent = this;
        return new ChildHandle() {
            @Override
            public Cancellable getParentJob() {
                return parent;
            }

            @Override
            public boolean childCancelled(Throwable cause) {
                return handle.childCancelled(cause);
            }

            @Override
            public void dispose() {
                handle.dispose();
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object join(ContinuationBase continuation) {
        return join((kotlin.coroutines.Continuation<? super Unit>) (Object) continuation);
    }
}
