/*
 * Declares a cancellable background job: completion handlers that return disposable handles, child
 * attachment, start, cancel, an active check and a suspending join.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A background job.
 */
public interface Job2 extends ContextElement {

    public DisposableHandle invokeOnCompletionHandler(Callback handler);
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CaseDispatchFunction handler);
    public boolean isActive();
    public CancellationException getCancellationException();
    public ChildHandle attachChild(Cancellable  child);
    public void cancel(CancellationException cause);
    public  boolean start();
    Object join(ContinuationBase continuation);
}
