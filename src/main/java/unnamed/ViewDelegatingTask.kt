/*
 * The frame of ViewDelegatingHandler.handle: the resume point (label, its sign bit set while a
 * resume is pending) and the result it was resumed with.
 */
package unnamed

class ViewDelegatingTask(
    @JvmField val handler: StateHolder2,
    completion: ContinuationBase
) : ContinuationBase(completion) {
    @JvmField
    var label = 0
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // handle reads the request only before its first suspension, so a resume passes a blank one.
        handler.handle(PendingRequest(), this)
        return CoroutineSuspended.COROUTINE_SUSPENDED
    }
}
