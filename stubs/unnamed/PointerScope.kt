/*
 * Stand-in for the UI toolkit's pointer event scope of a gesture: awaitEvent suspends until the
 * next pointer event (its changes, as HitTargets), with the touch slop and dp to px.
 */
package unnamed


interface PointerScope {
    suspend fun awaitEvent(pass: SamplePhase): HitEvent

    fun gestureSettings(): GestureSettings

    fun toPx(dp: Float): Float
}

/** One pointer event: a change per pointer. */
class HitEvent(@JvmField val targets: List<HitTarget>)

/** The view configuration a gesture reads: the touch slop in px. */
fun interface GestureSettings {
    fun slop(): Float
}
