/*
 * Continuation frame for a suspend call into delegate. resumeWith stores the incoming result in
 * value and re-enters delegate.resume with this same frame, so its fields carry state across
 * suspensions.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {

	public ResultHolder result;
	public OwnerState owner;
	public Object value;
	public int label;
	public final DelegateFunction delegate;


	public SuspendResumeState(DelegateFunction delegate, ContinuationBase completion) {
		super(completion);
		this.delegate = delegate;
	}


	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		// marks the call as a resumption
		label |= Integer.MIN_VALUE;
		return delegate.resume(null, this);
	}
}
