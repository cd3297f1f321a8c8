/*
 * Runs one drag gesture on the sidebar drawer as a resumable state machine. It waits for a first
 * down and decides whether that down may move the drawer. It then reads pointer events until the
 * same pointer lifts. While the drag lasts, horizontal movement divided by sensitivity is added to
 * the drawer progress held at the down and clamped to 0..1. On release the drawer is settled open
 * or closed by fling velocity or by how far it is open. Locals are copied into fields before every
 * wait, and label selects where invokeSuspend resumes, so each wait must be preceded by that save.
 */
package unnamed

import android.graphics.RectF
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation

/**
 * Follows a horizontal drag of the sidebar drawer, starting at the first down event,
 * and settles the drawer open or closed when the pointer is released.
 */
class ScrollSnapCoroutine(
    val receiver: NativeSidebarController,
    val sensitivity: Float,
    val minSize: Int,
    val scaleFactor: Float,
    val samples: Array<DensityScope?>,
    val controller: NativeShellController,
    val touchSlop: Float,
    val enabledState: MutableState<Any?>,
    param: Continuation<Any?>?
) : RestrictedSuspendLambda(param), BinaryFunction {
    /**
     * The first down; later events are matched to it by pointer id, so changes from other pointers
     * are ignored.
     */
    var startSample: PointerInputChange? = null
    var velocityTracker: PointerVelocityTracker? = null
    var horizontalMode = false
    var startOffset = 0f
    /**
     * Drag accumulated since the first down, as a packed offset with x in the high 32 bits and y
     * in the low 32 bits.
     */
    var samplesOffset = 0L
    /**
     * 0 until the drag passes touch slop and the direction checks, then 1; only a started drag
     * consumes changes or settles the drawer on release.
     */
    var accumulatedFling = 0
    /**
     * 0 before the first down is awaited, 1 while it is awaited, 2 while a later pointer event is
     * awaited; any other value fails with an illegal state.
     */
    var label = 0
    var owner: Any? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val pointerScope = scope as PointerHandlerScope
        return (create(continuation as Continuation<Any?>, pointerScope) as ScrollSnapCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun create(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> {
        // Each gesture gets a fresh instance carrying the same captured values, with the pointer
        // scope kept in owner, where invokeSuspend reads it.
        val h = ScrollSnapCoroutine(
            receiver,
            sensitivity,
            minSize,
            scaleFactor,
            samples,
            controller,
            touchSlop,
            enabledState,
            completion
        )
        h.owner = value
        return h
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = owner as PointerHandlerScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val receiver = this.receiver
        var dragStarted: Int
        var drag: Long
        val baseOffset: Float
        val wasOpen: Boolean
        val tracker: PointerVelocityTracker
        val firstDown: PointerInputChange
        var event: Any?
        if (state == 2) {
            dragStarted = accumulatedFling
            drag = samplesOffset
            baseOffset = startOffset
            wasOpen = horizontalMode
            tracker = velocityTracker!!
            firstDown = startSample!!
            KotlinRuntime.throwOnFailure(result)
            event = result
        } else {
            val down: Any?
            if (state == 1) {
                KotlinRuntime.throwOnFailure(result)
                down = result
            } else if (state == 0) {
                KotlinRuntime.throwOnFailure(result)
                val pass = PointerEventPass.Initial
                owner = scope
                // Label 1 is set before waiting, so a resume after suspension enters the state 1
                // branch with the down as its result.
                label = 1
                down = GestureHelpers.awaitFirstDown(scope, false, pass, this)
                if (down === suspended) {
                    return suspended
                }
            } else {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val change = down as PointerInputChange
            val open = receiver.isSidebarOpen()
            val progress = receiver.drawerOffset
            // When the drawer is open, a down whose x is below progress times sensitivity
            // ends the gesture; with progress 1 and sensitivity 300, a down at x 200 ends it and
            // one at x 350 goes on.
            if (open) {
                // An open drawer is only dragged from the part of the screen it covers.
                if (Float.fromBits((change.position shr 32).toInt()) < progress.getFloat() * sensitivity) {
                    return Unit
                }
            } else {
                // A closed drawer only starts a drag when enabledState holds true and the down
                // lies between minSize and 0.7 of the node width; with width 1000 and minSize 20,
                // x from 20 to 700 passes.
                if (!(enabledState.value as Boolean)) {
                    return Unit
                }
                val position = change.position
                val x = Float.fromBits((position shr 32).toInt())
                if (x > (scope.node.boundsSize shr 32).toInt() * 0.7f) {
                    return Unit
                }
                if (x < minSize) {
                    return Unit
                }
                // The down is divided by scaleFactor before the exclusion rects are tested, so the
                // rects are compared in that scaled space; a down inside any rect ends the
                // gesture.
                val scaledX = x / scaleFactor
                val scaledY = Float.fromBits((position and 0xffffffffL).toInt()) / scaleFactor
                val scaledXBits = scaledX.toRawBits().toLong()
                val scaled = (scaledY.toRawBits().toLong() and 0xffffffffL) or (scaledXBits shl 32)
                for (rect in receiver.gestureExclusionRects as List<RectF>) {
                    if (rect.contains(
                            Float.fromBits((scaled shr 32).toInt()),
                            Float.fromBits((scaled and 0xffffffffL).toInt())
                        )
                    ) {
                        return Unit
                    }
                }
                // When samples[0] is present, the down is mapped through it and offered to the
                // controller's excludesPosition check; with a null entry that check is skipped.
                val coordinates = samples[0]
                val mapped: Offset?
                if (coordinates != null) {
                    mapped = Offset.box(coordinates.mapPosition(position))
                } else {
                    mapped = null
                }
                if (mapped != null && controller.state.excludesPosition.invoke(mapped) as Boolean) {
                    return Unit
                }
            }
            // The progress at the down is the base that every later horizontal move is added to.
            val initialProgress = progress.getFloat()
            val newTracker = PointerVelocityTracker(17)
            Coroutines.addPointerInputChange(newTracker, change)
            firstDown = change
            wasOpen = open
            tracker = newTracker
            dragStarted = 0
            baseOffset = initialProgress
            drag = 0L
            val pass = PointerEventPass.Initial
            owner = scope
            startSample = firstDown
            velocityTracker = tracker
            horizontalMode = wasOpen
            startOffset = baseOffset
            samplesOffset = drag
            accumulatedFling = dragStarted
            label = 2
            event = scope.awaitPointerEvent(pass, this)
            if (event === suspended) {
                return suspended
            }
        }
        // Each event is searched for the change whose id matches the first down; if that pointer
        // is absent or no longer pressed, the gesture ends here.
        do {
            val iterator = (event as PointerEvent).changes.iterator()
            var found: PointerInputChange? = null
            while (iterator.hasNext()) {
                val candidate = iterator.next() as PointerInputChange
                if (PointerIds.same(candidate.id, firstDown.id)) {
                    found = candidate
                    break
                }
            }
            val change = found
            if (change == null || !change.pressed) {
                // Pointer released: settle by fling velocity, or by how far the drawer is open.
                var settleOpen = false
                if (change != null) {
                    Coroutines.addPointerInputChange(tracker, change)
                }
                // Release: a drag that never started settles nothing. Otherwise x velocity over
                // scaleFactor above 400 opens and below -400 closes. Between these, progress
                // decides, against 0.65 if the drawer was open and 0.35 if not. For example,
                // velocity 0, shut and progress 0.4 settles open.
                if (dragStarted != 0) {
                    val velocity = Velocity.getX(
                        tracker.calculateVelocity(Velocities.pack(Float.MAX_VALUE, Float.MAX_VALUE))
                    ) / scaleFactor
                    if (!(velocity > 400.0f)) {
                        if (!(velocity < -400.0f)) {
                            val open = receiver.isSidebarOpen()
                            val progress = receiver.drawerOffset
                            if (if (open) progress.getFloat() > 0.65f else progress.getFloat() > 0.35f) {
                                settleOpen = true
                            }
                        }
                    } else {
                        settleOpen = true
                    }
                    receiver.setSidebarOpen(settleOpen)
                }
                return Unit
            }
            Coroutines.addPointerInputChange(tracker, change)
            // Movement is summed before the slop test, so several small moves can together cross
            // the slop.
            drag = Offset.plus(drag, PointerChanges.positionChange(change, false))
            run drag@{
                // While the drag has not started, a total move inside touch slop on both axes just
                // waits for the next event without consuming it.
                if (dragStarted == 0) {
                    val x = Float.fromBits((drag shr 32).toInt())
                    val touchSlop = this.touchSlop
                    if (Math.abs(x) < touchSlop && Math.abs(Float.fromBits((drag and 0xffffffffL).toInt())) < touchSlop) {
                        return@drag
                    }
                    // Only a mostly horizontal drag counts; a closed drawer only opens to the right.
                    if (Math.abs(x) < Math.abs(Float.fromBits((drag and 0xffffffffL).toInt())) * 1.5f
                        || !wasOpen && x <= 0.0f
                    ) {
                        return Unit
                    }
                    // Reached only when |x| is at least 1.5 times |y|, and, for a drawer that was
                    // not open, x is positive. A drag of (30, 25) ends the gesture because 30 <
                    // 37.5, while (40, 25) starts it.
                    dragStarted = 1
                }
                // Changes are consumed only after the drag has started, so slop-sized moves stay
                // available to other handlers.
                change.consume()
                // With sensitivity 300, base progress 0.2 and a drag of x 150, the new progress is
                // 150 / 300 + 0.2 = 0.7.
                val newProgress = Float.fromBits((drag shr 32).toInt()) / sensitivity + baseOffset
                // When progress first leaves 0, the soft keyboard is hidden from the input view's
                // window, if a view and the service exist.
                if (receiver.drawerOffset.getFloat() == 0.0f && newProgress > 0.0f) {
                    val view: View? = receiver.webView
                    if (view != null) {
                        val inputMethodManager = receiver.activity.getSystemService(InputMethodManager::class.java)
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                        }
                    }
                }
                // Clamping keeps progress in 0..1 however far the pointer travels; a computed 1.3
                // is stored as 1.
                val clamped = KotlinRuntime.coerceIn(newProgress, 0.0f, 1.0f)
                receiver.drawerOffset.setFloat(clamped)
            }
            val pass = PointerEventPass.Initial
            owner = scope
            startSample = firstDown
            velocityTracker = tracker
            horizontalMode = wasOpen
            startOffset = baseOffset
            samplesOffset = drag
            accumulatedFling = dragStarted
            label = 2
            // The loop continues while the next event arrives without suspending; otherwise
            // suspended is returned, and the resume re-enters through the state 2 branch.
            event = scope.awaitPointerEvent(pass, this)
        } while (event !== suspended)
        return suspended
    }
}
