/*
 * kotlinx.coroutines' builders and a few small helpers as the files name them: launch/start
 * (CoroutineScope.launch with the defaults that mask marks), runOn/withContext, channel, and
 * Compose's Color(argb) and Modifier.then. A block that a Java file passes in receives its scope
 * under the app's scope names (ScopeAdapter). Written in Kotlin because Kotlin files call
 * runOn/withContext as suspend functions.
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
    /** CoroutineScope.launch; bit 0 of mask takes the default (empty) context. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        val body = ScopeAdapter.receiving(block) as suspend CoroutineScope.() -> Unit
        return scope.launchIn(ctx, block = body)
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

    /** Compose's Color(argb): the 32-bit ARGB value in the upper half of the packed color. */
    @JvmStatic
    fun color(argb: Long): Long = (argb and 0xffffffffL) shl 32

    @JvmStatic
    fun then(first: Modifier, second: Modifier): Modifier = first.then(second)
}
