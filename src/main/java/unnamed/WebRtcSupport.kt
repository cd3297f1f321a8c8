/*
 * Small helpers of the WebRTC session: a deferred that an SDP observer completes, the stream ids
 * a track is added with, and coerceIn under the name the session uses.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

fun newDeferred(): CompletableDeferred<Any?> = CompletableDeferred()

fun streamIds(vararg ids: String): List<String> = ids.toList()

fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

fun clamp(value: Double, minimum: Double, maximum: Double): Double = value.coerceIn(minimum, maximum)
