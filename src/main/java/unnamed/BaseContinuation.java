/*
 * Kotlin's ContinuationImpl as some files name it: the frame of a suspend function (see
 * ContinuationBase).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
