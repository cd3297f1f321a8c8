/*
 * Stand-in for a suspended caller (Kotlin's Continuation) as the flow code names it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation<Object> {
}
