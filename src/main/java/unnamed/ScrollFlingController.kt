/*
 * Drives flings and scroll dispatch for a scrollable along one orientation, with optional reversal
 * and nested-scroll parents. animateFling drops cross-axis velocity, lets an overscroll effect
 * wrap the fling when one applies, and calls fling, which runs the animator inside the
 * scrollable's scroll scope. dispatchScroll offers a delta to the parent first, scrolls the main
 * axis through the performer, notifies view scroll listeners, then offers the remainder to the
 * parent.
 */
package unnamed

import kotlin.math.PI
import unnamed.FlingHandler as AnimatorHolder
import kotlin.math.abs
import kotlin.math.atan2

class ScrollFlingController {

    lateinit var scrollable: ScrollableState

    var flingSpec: OverscrollEffect? = null

    lateinit var animator: AnimatorHolder

    lateinit var orientation: Orientation

    var reverse: Boolean = false

    lateinit var layoutInfo: LayoutInfoHolder

    lateinit var scrollScope: ScrollScopeHolder

    lateinit var scrollBehavior: ScrollBehaviorHolder

    /**
     * True only while fling runs; the finally block resets it even if the fling is cancelled or
     * throws.
     */
    var isFlinging: Boolean = false

    var scrollSource: Int = 0

    lateinit var scrollPerformer: ScrollPerformer

    lateinit var callbacks: ScrollCallbacks

    lateinit var mutationState: MutationState

    var session: ScrollSession? = null

    lateinit var target: ScrollTarget

    suspend fun fling(initialVelocity: Velocity): Velocity {
        var result = initialVelocity
        isFlinging = true
        try {
            runInScope(InputMode.Default) { performer ->
                result = animator.performFling(performer, initialVelocity)
            }
        } finally {
            isFlinging = false
        }
        return result
    }

    fun canFling(): Boolean =
        scrollable.canScroll() || scrollable.isEnabled() || flingSpec?.isInProgress() == true

    suspend fun animateFling(velocity: Velocity, useDefaultFling: Boolean) {
        if (useDefaultFling && animator is FlingBehaviorImpl) {
            return
        }
        // Only the main-axis velocity passes on, e.g. (300, 800) on a vertical controller becomes
        // (0, 800).
        val available = if (orientation == Orientation.Horizontal) {
            velocity.copy(y = 0f)
        } else {
            velocity.copy(x = 0f)
        }
        val performFling: suspend (Velocity) -> Velocity = { fling(it) }
        val spec = flingSpec
        // The overscroll effect receives the velocity first and decides how much to hand to
        // performFling.
        if (spec != null && canFling()) {
            spec.applyToFling(available, performFling)
        } else {
            performFling(available)
        }
    }

    fun dispatchScroll(performer: ScrollPerformer, delta: Offset, source: Int): Offset {
        // The parent consumes first: a delta of (0, 50) with (0, 20) taken by the parent leaves
        // (0, 30) available.
        val preConsumed = layoutInfo.node?.parent?.preScroll(source, delta) ?: Offset.Zero
        val available = delta - preConsumed

        // The main-axis value is taken, direction-adjusted, scrolled, and repacked as an Offset on
        // that axis; an unscrolled delta packs to Offset.Zero.
        val consumed = applyDirectionVector(
            packMainAxis(
                performer.scrollBy(
                    velocityForDirection(
                        applyDirectionVector(
                            if (orientation == Orientation.Horizontal) {
                                Offset(available.x, 0f)
                            } else {
                                Offset(0f, available.y)
                            }
                        )
                    )
                )
            )
        )

        // Lets view scroll listeners know about the scroll via the hidden ViewTreeObserver method.
        val scope = scrollScope
        if (scope.isAttached) {
            val viewTreeObserver = (requireOwner(scope) as AndroidComposeView).viewTreeObserver
            try {
                // The reflected Method is cached in a static field so the lookup happens once; any
                // reflection failure is swallowed and scrolling goes on.
                var method = AndroidComposeView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    AndroidComposeView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }

        val remaining = available - consumed
        val postConsumed = layoutInfo.node?.parent?.postScroll(consumed, source, remaining) ?: Offset.Zero
        // Reports the total consumed across parent pre-scroll, own scroll and parent post-scroll.
        return preConsumed + consumed + postConsumed
    }

    fun applyDirection(x: Float): Float = if (reverse) -x else x

    /** The source the Java callers give a dispatched scroll (1: a drag). */
    @JvmField var pendingFlings = 1

    // The forms the Java callers use, with the offset packed in a Long.
    fun toOffset(main: Float): Long = packMainAxis(main).packed

    fun reverseIfNeeded(offset: Long): Long = applyDirectionVector(Offset(offset)).packed

    fun toFloat(offset: Long): Float = unpackMainAxis(Offset(offset))

    /** offset kept on the controller's axis. */
    fun project(offset: Long): Long = toOffset(toFloat(offset))

    fun magnitude(offset: Long): Float = abs(toFloat(offset))

    fun dispatchScroll(performer: ScrollPerformer, delta: Long, source: Int): Long =
        dispatchScroll(performer, Offset(delta), source).packed

    fun applyDirectionVector(v: Offset): Offset =
        if (reverse) v * -1f else v

    suspend fun runInScope(priority: InputMode, block: suspend (ScrollPerformer) -> Unit) {
        // The block receives the scroll scope as its performer.
        scrollable.scrollTo(priority) { block(this) }
    }

    fun velocityForDirection(velocity: Offset): Float =
        if (orientation == Orientation.Horizontal) velocity.x else velocity.y

    fun packMainAxis(main: Float): Offset {
        if (main == 0f) {
            return Offset.Zero
        }
        return if (orientation == Orientation.Horizontal) {
            Offset(main, 0f)
        } else {
            Offset(0f, main)
        }
    }

    fun unpackMainAxis(delta: Offset): Float {
        // Angle of the absolute components from the x-axis: (3, 4) gives about 0.93 rad, at least
        // PI/4, so it counts as vertical and returns 4 only on a vertical controller.
        val angle = atan2(abs(delta.y), abs(delta.x))
        return if (angle >= PI / 4) {
            if (orientation == Orientation.Vertical) delta.y else 0f
        } else {
            if (orientation == Orientation.Horizontal) delta.x else 0f
        }
    }
}
