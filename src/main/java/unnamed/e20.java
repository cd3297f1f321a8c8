/*
 * Kotlin's ContinuationImpl under the app's name e20: the frame of a suspend function, resumed
 * through q (see ContinuationBase).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class e20 extends ContinuationBase {
    public e20(Continuation completion) {
        super(completion);
    }
}
