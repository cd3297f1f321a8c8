/*
 * Stand-in for the UI toolkit's draggable-state drag block: runs the gesture with the state's
 * drag scope (the holder) as its receiver.
 */
package unnamed

import kotlin.coroutines.Continuation

class MutationBlock(
    @JvmField val holder: Any?,
    @JvmField val gesture: Function2<Any?, Any?, Any?>,
    completion: c20?
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = gesture.invoke(holder, continuation as Continuation<*>)
}
