/*
 * Resumes a suspended Message.handle call: resumeWith stores the result, sets the top bit of
 * stateBits, and re-enters handle with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public Object value;
    public final Message owner;
    public int stateBits;

    public ResultContinuation(Message owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateBits = this.stateBits | 0x80000000;
        return this.owner.handle(null, this);
    }
}
