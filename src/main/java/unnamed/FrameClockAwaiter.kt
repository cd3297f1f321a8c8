/*
 * One class plays three frame-clock roles chosen by type. Type 0 waits on a Choreographer-backed
 * dispatcher, type 1 registers a listener with a frame source, and any other type waits for a gate
 * to open and then delegates to the FrameClockAwaiter held in payload. owner and payload must hold
 * the types each branch casts them to before awaitFrame runs. Each branch suspends cancellably and
 * unregisters on cancellation. As a context element it is keyed by the frame clock key.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FrameClockAwaiter(val type: Int) : ContextElement {

    var owner: Any? = null
    var payload: Any? = null

    suspend fun awaitFrame(onFrame: Callback): Any? = when (type) {
        0 -> {
            val choreographer = owner as FrameDispatcher
            suspendCancellableCoroutine<Any?> { cont ->
                val callback = FrameCallbackHandler().apply {
                    continuation = cont
                    action = onFrame
                }

                // When payload is the dispatcher's own Choreographer, callbacks are batched, and
                // only the first pending one posts the shared frame callback, guarded by
                // frameScheduled under the lock; otherwise the callback is posted directly.
                if (choreographer.frameChoreographer == payload as Choreographer?) {
                    synchronized(choreographer.lock) {
                        choreographer.pendingCallbacks.add(callback)
                        if (!choreographer.frameScheduled) {
                            choreographer.frameScheduled = true
                            choreographer.frameChoreographer.postFrameCallback(choreographer.frameCallback)
                        }
                    }
                    // Cancellation only removes this callback from the pending list; the shared
                    // frame callback stays posted.
                    cont.invokeOnCancellation {
                        synchronized(choreographer.lock) {
                            choreographer.pendingCallbacks.remove(callback)
                        }
                    }
                } else {
                    (payload as Choreographer).postFrameCallback(callback)
                    cont.invokeOnCancellation {
                        (payload as Choreographer).removeFrameCallback(callback)
                    }
                }
            }
        }
        // The registration returned for the listener is cancelled if the coroutine is cancelled.
        1 -> suspendCancellableCoroutine<Any?> { cont ->
            val registrar = owner as TaskExceptions
            val sharedFlowSlotCoroutine = FrameListener().apply {
                continuation = cont
                action = onFrame
            }
            val registration = registrar.register(sharedFlowSlotCoroutine, payload as FrameSource)
            cont.invokeOnCancellation { registration.cancel() }
        }
        else -> {
            // Wait until the gate opens, then delegate to the wrapped clock.
            val latch = owner as OpenGate
            // When the gate is already open there is no suspension and the call goes straight to
            // the delegate.
            val isOpen = synchronized(latch.lock) { latch.isOpen }
            if (!isOpen) {
                suspendCancellableCoroutine<Unit> { cont ->
                    val openNow = synchronized(latch.lock) {
                        if (latch.isOpen) true else { latch.waiters.add(cont); false }
                    }
                    if (openNow) cont.resume(Unit)
                    cont.invokeOnCancellation {
                        synchronized(latch.lock) { latch.waiters.remove(cont) }
                    }
                }
            }
            (payload as FrameClockAwaiter).awaitFrame(onFrame)
        }
    }

    override val key: ContextKey
        get() = DefaultColors.frameClockKey

    override fun get(key: ContextKey) = when (type) {
        0 -> Dispatchers3.get(this, key)
        1 -> Dispatchers3.get(this, key)
        else -> Dispatchers3.get(this, key)
    }

    override fun plus(other: ExecutionContext) = when (type) {
        0 -> Dispatchers3.plus(this, other)
        1 -> Dispatchers3.plus(this, other)
        else -> Dispatchers3.plus(this, other)
    }

    override fun fold(operation: BinaryFunction, initial: Any?) = when (type) {
        // fold applies the operation once, to this single element.
        0 -> operation.invoke(initial, this)
        1 -> operation.invoke(initial, this)
        else -> operation.invoke(initial, this)
    }

    override fun minusKey(key: ContextKey) = when (type) {
        0 -> Dispatchers3.minusKey(this, key)
        1 -> Dispatchers3.minusKey(this, key)
        else -> Dispatchers3.minusKey(this, key)
    }
}
