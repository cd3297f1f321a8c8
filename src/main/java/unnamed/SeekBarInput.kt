/*
 * The pointer input of a lightbox video's progress bar (keyed by its player). A tap seeks to the
 * tapped share of the video (SwitchedContinuation kind 18 over the bar's scope). A drag past the
 * touch slop scrubs: ActionTask3 kind 3 starts it (the player paused, the scrub's progress at the
 * pointer, the controls in use), the progress follows the pointer, and on release the player seeks
 * there and plays on if it played; ActionTask kind 11 ends it (no scrub, the controls no longer in
 * use).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation

class SeekBarInput(
    private val player: LightboxVideoPlayer?,
    private val scrub: j92,
    private val onActive: Callback,
) : PointerInputEventHandler {

    override fun invoke(scope: oe2, continuation: c20): Any? {
        val gesture: suspend (PointerScope) -> Unit = { follow(it, scope) }
        @Suppress("UNCHECKED_CAST")
        return (gesture as (PointerScope, Continuation<Unit>) -> Any?)(scope as PointerScope, continuation)
    }

    private suspend fun follow(input: PointerScope, bar: oe2) {
        val down = HitSampling.sampleHit(input, false, SamplePhase.Initial)
        val width = ((bar as SizedNode).size shr 32).toInt()
        var position = down.position
        var scrubbing: PrintState? = null
        while (true) {
            val change = input.awaitEvent(SamplePhase.Main).targets.firstOrNull { it.id == down.id } ?: return
            position = change.position
            if (!change.flag) break
            val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            if (scrubbing == null && Math.abs(x - java.lang.Float.intBitsToFloat((down.position shr 32).toInt())) > input.gestureSettings().slop()) {
                scrubbing = PrintState()
                val start = ActionTask3(3)
                start.owner = scrubbing
                start.source = player
                start.target = bar
                start.extra = scrub
                start.listener = onActive
                start.invoke(FloatUtils.box(down.position))
            }
            if (scrubbing != null) {
                scrub.setFloat(Math.max(0f, Math.min(1f, x / width)))
            }
        }
        if (scrubbing == null) {
            val tap = SwitchedContinuation(18)
            tap.first = player
            tap.second = bar
            tap.invoke(FloatUtils.box(position))
            return
        }
        if (player != null) {
            player.seekTo(Math.round(scrub.getFloat() * player.durationHolder.get()), true)
            if (scrubbing.flag) player.play()
        }
        val end = ActionTask(11)
        end.receiver = onActive
        end.argument = scrub
        end.run()
    }
}
