/*
 * kotlinx.coroutines' builders and a few small helpers as the files name them: launch/start
 * (CoroutineScope.launch with the defaults that mask marks), runOn/withContext, channel, and
 * Compose's Color(argb) and Modifier.then, and animateToValue (an animation of a float). A block
 * that a Java file passes in receives its scope under the app's scope names (ScopeAdapter). Written
 * in Kotlin because Kotlin files call runOn/withContext as suspend functions.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.withContext as withContextIn

object Coroutines {
    /** The menu items of a suggested quick action (see ModelMenuParser.parseItems). */
    @JvmStatic
    fun parseMenu(items: org.json.JSONArray?): java.util.ArrayList<*> = ModelMenuParser.parseItems(items)

    /**
     * CoroutineScope.launch; bit 0 of mask takes the default (empty) context. The Job comes back
     * as an h83, the name the app's files give it.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int
    ): h83 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        val body = ScopeAdapter.receiving(block) as suspend CoroutineScope.() -> Unit
        return h83(scope.launchIn(ctx, block = body))
    }

    @JvmStatic
    fun start(
        scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int
    ): Job = launch(scope, context, block, mask)

    /** start for a Kotlin suspend block (a Function2 of receiver and continuation on the JVM). */
    @JvmStatic
    @JvmName("startBlock")
    fun start(
        scope: CoroutineScope, context: CoroutineContext?, block: suspend (Any?) -> Any?, mask: Int
    ): Job = launch(scope, context, block as Function2<*, *, *>, mask)

    /** kotlinx.coroutines.withContext: runs block in context and returns its result. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = ScopeAdapter.receiving(block) as suspend CoroutineScope.() -> Any?
        return withContextIn(context, body)
    }

    /** withContext for a block whose result type the caller reads. */
    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: suspend (Any?) -> T): T {
        @Suppress("UNCHECKED_CAST")
        return withContext(context, block as Function2<*, *, *>) as T
    }

    /** Channel(capacity); bit 2 of mask leaves out the undelivered-element handler. */
    @JvmStatic
    fun channel(capacity: Int, mask: Int, onUndeliveredElement: Function1<*, *>?): Channel<Any?> {
        @Suppress("UNCHECKED_CAST")
        val onUndelivered = if (mask and 4 != 0) null else onUndeliveredElement as ((Any?) -> Unit)?
        return Channel(capacity, BufferOverflow.SUSPEND, onUndelivered)
    }

    /**
     * Compose's animate(from, to, spec, block) as the Kotlin files call it, with the continuation
     * passed in: the stand-in toolkit shows the end of an animation at once, so block gets the
     * end value and the call returns without suspending.
     */
    @JvmStatic
    fun animate(from: Float, to: Float, spec: Any?, block: AnimationBlock, continuation: Any?, defaults: Int): Any? {
        block.onFrame(to)
        return Unit
    }

    /** A decay animation run the same way: the state and the frame block get its resting value. */
    @JvmStatic
    fun runAnimation(state: AnimationStates.State, animation: FloatDecayAnimation, startTimeNanos: Long, frameBlock: FrameBlock,
        continuation: Any?): Any? {
        state.value = animation.targetValue
        state.velocity = 0f
        frameBlock.onFrame?.onFrame(animation.targetValue)
        return Unit
    }

    /** Compose's Color(argb): the 32-bit ARGB value in the upper half of the packed color. */
    @JvmStatic
    fun color(argb: Long): Long = (argb and 0xffffffffL) shl 32

    @JvmStatic
    fun then(first: Modifier, second: Modifier): Modifier = first.then(second)

    /** The graphics-layer modifier with block (a function of the layer scope), kept on the node (see Layers). */
    @JvmStatic
    fun modify(modifier: Modifier, block: Any?): Modifier = Layers.graphicsLayer(modifier, block)

    /** The extent of an annotation on the image (see AnnotationGeometry). */
    @JvmStatic
    fun boundsOf(element: MapElement, palette: Any?): Extent = AnnotationGeometry.boundsOf(element)

    /** An annotation's drag handles, as (name, point) pairs (see AnnotationGeometry). */
    @JvmStatic
    fun handlesOf(element: MapElement): List<Any?> = AnnotationGeometry.handlesOf(element)

    /**
     * Animates a float from start to end (with the starting velocity and spec), telling block each
     * value and velocity. The UI stand-in runs no frames, so the value goes to end at once.
     */
    @JvmStatic
    fun animateToValue(
        start: Float, end: Float, velocity: Float, spec: Any?, block: (Float, Float) -> Unit,
        completion: kotlin.coroutines.Continuation<Any?>
    ): Any? {
        block(end, 0f)
        return Unit
    }

    /** VelocityTracker.addPointerInputChange: the change's position at its time. */
    @JvmStatic
    fun addPointerInputChange(tracker: VelocityTracker2, change: HitTarget) = tracker.add(change.time, change.position)
}
