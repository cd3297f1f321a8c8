/*
 * Handles one pointer gesture for pan and zoom as a suspend state machine. After qc3.b returns, it
 * cancels the job in state.f, then reads events from scope.a(ee2.Main) in a loop. While two or
 * more pointers are down, or state.d() is true, each event updates the scale and offset held by
 * state. When every pointer is up, it calls onSmallScale, launches j kind 28, or stores a launched
 * j kind 29 in state.f. tracker, multiTouch and transformed are kept in fields so they survive
 * each suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingSuspendLambda(
    @JvmField val state: ts3,
    @JvmField val onStateChanged: ir0,
    @JvmField val onSmallScale: xq0,
    @JvmField val coroutineScope: k30,
    completion: c20?
) : vs2(completion), mr0 {
    @JvmField
    var tracker: gt0? = null

    @JvmField
    var multiTouch: Int = 0

    @JvmField
    var transformed: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var pointerScope: Any? = null

    override fun g(input: Any?, completion: Any?): Any? {
        val scope = input as qb3
        return (o(completion as c20, scope) as FlingSuspendLambda).q(rl3.a)
    }

    override fun o(completion: c20, value: Any?): c20 {
        val lambda = FlingSuspendLambda(state, onStateChanged, onSmallScale, coroutineScope, completion)
        lambda.pointerScope = value
        return lambda
    }

    override fun q(result: Any?): Any? {
        val state = this.state
        val scale = state.a
        val scope = pointerScope as qb3
        val suspended = COROUTINE_SUSPENDED
        var transformed: Int
        var tracker: gt0?
        var event: Any?
        var multiTouch: Int
        // label 2 is a resume from scope.a: the saved locals are restored and result is the next
        // pointer event.
        if (label == 2) {
            transformed = this.transformed
            multiTouch = this.multiTouch
            tracker = this.tracker
            k81.V(result)
            event = result
        } else {
            if (label == 1) {
                k81.V(result)
            } else if (label == 0) {
                k81.V(result)
                pointerScope = scope
                label = 1
                // label is set to 1 before qc3.b, so a resume skips that call and goes straight to
                // setting up the gesture.
                if (qc3.b(scope, this, 2) === suspended) {
                    return suspended
                }
            } else {
                b5.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Cancel the job started by the previous gesture
            state.f?.cancel(null)
            // Each gesture starts with a new gt0 and both flags cleared.
            tracker = gt0(17)
            transformed = 0
            multiTouch = 0
            pointerScope = scope
            // Locals are copied to fields before every suspension, because a resume re-enters q
            // from the top.
            this.tracker = tracker
            this.multiTouch = multiTouch
            this.transformed = transformed
            label = 2
            event = scope.a(ee2.Main, this)
            if (event === suspended) {
                return suspended
            }
        }

        do {
            val pointerEvent = event as de2
            val changes = pointerEvent.a as List<ke2>
            val pressedCount = changes.count { it.d }
            val callback = onStateChanged
            if (pressedCount == 0) {
                // All pointers are up: finish the gesture
                val unit = rl3.a
                if (transformed != 0) {
                    // A release after a multi-pointer gesture with a scale under 0.8, such as 0.7,
                    // calls onSmallScale and ends without the scale-below-1 handling.
                    if (multiTouch != 0 && scale.g() < 0.8f) {
                        onSmallScale.a()
                        return unit
                    }
                    val currentScale = scale.g()
                    // Any other scale under 1, such as 0.9, or 0.75 reached with one pointer,
                    // launches j kind 28 with the callback.
                    if (currentScale < 1.0f) {
                        us3.U(coroutineScope, null, j(state, callback, null, 28), 3)
                        return unit
                    }
                    // The job is kept in state.f so that the next gesture cancels it when it
                    // starts. It is launched only if state.d() is true and only one pointer was
                    // used throughout.
                    if (state.d() && multiTouch == 0) {
                        state.f = us3.U(coroutineScope, null, j(state, tracker, null, 29), 3)
                    }
                }
                return unit
            }

            // An event in which any change reports c() is not transformed, but the loop still
            // waits for the next event.
            if (!changes.any { it.c() }) {
                // A single pointer moves the content only when state.d() is already true. Once two
                // pointers are seen, multiTouch stays 1 for the rest of the gesture.
                if (pressedCount >= 2 || state.d()) {
                    if (pressedCount >= 2) {
                        multiTouch = 1
                    }
                    val size = scope.j.C
                    // center is half the width and half the height of scope.j.C, packed with x in
                    // the upper half and y in the lower half.
                    val center = ((((size shr 32).toInt() / 2.0f).toRawBits().toLong()) shl 32) or
                        ((((size and 0xffffffffL).toInt() / 2.0f).toRawBits().toLong()) and 0xffffffffL)
                    val wasZoomed = state.d()
                    val centroid = g32.f(k81.q(pointerEvent, true), center)
                    val current = k81.q(pointerEvent, true)
                    val pan = if (g32.d(current, 9205357640488583168L)) 0L else g32.f(current, k81.q(pointerEvent, false))
                    val currentSpan = k81.r(pointerEvent, true)
                    val previousSpan = k81.r(pointerEvent, false)
                    // A zero span on either side gives a factor of 1 and avoids dividing by zero;
                    // spans of 150 and 100 give 1.5.
                    val zoomChange = if (currentSpan == 0.0f || previousSpan == 0.0f) 1.0f else currentSpan / previousSpan
                    // With a scale of 2.0 and a factor of 1.5, k81.C receives 3.0 with the bounds
                    // 0.5 and state.e.
                    val newScale = k81.C(scale.g() * zoomChange, 0.5f, state.e)
                    val fromOffset = g32.f(centroid, state.c())
                    var offset = g32.g(g32.f(centroid, g32.h(newScale / scale.g(), fromOffset)), pan)
                    // state.b adjusts the offset only at a scale of 1 or above.
                    if (newScale >= 1.0f) {
                        offset = state.b(newScale, offset)
                    }
                    state.f(offset)
                    scale.h(newScale)
                    // callback runs only when state.d() flips, not on every event.
                    if (state.d() != wasZoomed) {
                        callback.h(state.d())
                    }
                    val lastChange = fu.E0(changes) as ke2?
                    if (lastChange != null) {
                        // tracker is set at the start of the gesture or restored on resume, so the
                        // !! holds.
                        tracker!!.g(lastChange.b, lastChange.c)
                    }
                    for (change in changes) {
                        if (!g32.d(ga1.F(change, false), 0L)) {
                            change.a()
                        }
                    }
                    transformed = 1
                }
            }

            pointerScope = scope
            this.tracker = tracker
            this.multiTouch = multiTouch
            this.transformed = transformed
            label = 2
            // When scope.a suspends, the loop ends and q returns; the next event arrives through a
            // resume at label 2.
            event = scope.a(ee2.Main, this)
        } while (event !== suspended)
        return suspended
    }
}
