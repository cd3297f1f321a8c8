/*
 * Stand-in for the UI toolkit's awaitFirstDown: waits for a pointer going down (unconsumed unless
 * requireUnconsumed is false) and gives its change.
 */
package unnamed


object HitSampling {
    @JvmStatic
    suspend fun sampleHit(scope: PointerScope, requireUnconsumed: Boolean, pass: SamplePhase): HitTarget {
        while (true) {
            val event = scope.awaitEvent(pass)
            val down = event.targets.firstOrNull { it.flag && (!requireUnconsumed || !it.isConsumed()) }
            if (down != null) return down
        }
    }
}
