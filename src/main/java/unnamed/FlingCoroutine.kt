/*
 * Watches for a vertical drag that may fling the lightbox item away. It gives up when a lightbox
 * is current, the gesture is disabled or busy, or the active entry is locked or its gate says no.
 * After the drag leaves the touch slop mostly vertically, it sets flingActiveFlow and adds each
 * move to offsetFlow until the pointer lifts. A fast enough velocity, or a large enough offset,
 * hands the velocity to flingHandler. Otherwise the flag is cleared and a coroutine is launched
 * with the current offset.
 */
package unnamed

class FlingCoroutine(
    private val lifecycle: LightboxSession,
    private val controller: NativeLightboxController,
    private val flingHandler: FlingHandler,
    private val scope: CoroutineScopeData,
    private val enabledFlow: MutableBoolState,
    private val entries: Map<*, *>,
    private val flingActiveFlow: MutableBoolState,
    private val offsetFlow: MutableBoolState
) {

    suspend operator fun invoke(input: PointerScope) {
        val start = HitSampling.sampleHit(input, false, SamplePhase.Initial)
        if (lifecycle.current() != null) return
        if (!(enabledFlow.value as Boolean) || controller.gestures.isBusy()) return

        val item = lifecycle.activeItem()
        val entry = if (item != null) FlingSupport.findEntry(item.id, entries) else null
        if (entry != null && entry.isLocked()) return
        val gate = entry?.gate
        if (gate != null && !(gate.evaluate() as Boolean)) return

        // The tracker starts at the first press, so the velocity covers the whole gesture.
        val tracker = VelocityTracker2(17)
        tracker.add(start.time, start.position)
        var accumulated = 0L

        // Wait until the drag leaves the touch slop; only a mostly vertical drag goes on
        while (true) {
            val event = input.awaitEvent(SamplePhase.Initial)
            // More than one target with flag set ends the gesture.
            if (event.targets.count { it.flag } > 1) return
            val hit = event.targets.firstOrNull { IdUtils.sameId(it.id, start.id) }
            if (hit == null || !hit.flag || hit.isConsumed()) return

            // accumulated packs two floats: x in the high 32 bits and y in the low 32 bits.
            accumulated = FloatUtils.plus(accumulated, ComposeUtilsKt.resolveLimit(hit, false))
            tracker.add(hit.time, hit.position)

            val x = (accumulated shr 32).toInt()
            if (Math.abs(java.lang.Float.intBitsToFloat(x)) < input.gestureSettings().slop() &&
                Math.abs(java.lang.Float.intBitsToFloat((accumulated and 0xFFFFFFFFL).toInt())) < input.gestureSettings().slop()
            ) {
                continue
            }
            val y = (accumulated and 0xFFFFFFFFL).toInt()
            // Accumulated (12, 5) has |y| ≤ |x| and returns. (3, 20) goes on. When a gate exists,
            // a negative y also returns.
            if (Math.abs(java.lang.Float.intBitsToFloat(y)) <= Math.abs(java.lang.Float.intBitsToFloat(x)) ||
                (gate != null && java.lang.Float.intBitsToFloat(y) < 0.0f)
            ) {
                return
            }
            flingActiveFlow.value = true
            break
        }

        // Follow the pointer until it is lifted or lost
        var phase = 0
        while (true) {
            val event = input.awaitEvent(SamplePhase.Initial)
            val hit = event.targets.firstOrNull { IdUtils.sameId(it.id, start.id) }
            if (hit != null) {
                tracker.add(hit.time, hit.position)
                // Each flagged move adds to the offset. A target without flag sets phase 1. A lost
                // pointer leaves phase 0, which never flings.
                if (hit.flag) {
                    offsetFlow.value = FloatUtils.box(
                        FloatUtils.plus(FlingSupport.offsetOf(offsetFlow), ComposeUtilsKt.resolveLimit(hit, false))
                    )
                    hit.release()
                    continue
                }
                phase = 1
            }
            break
        }

        val velocity = tracker.velocity(Velocities.of(Float.MAX_VALUE, Float.MAX_VALUE))
        val threshold = input.toPx(250.0f)

        // With T = toPx(250), a y velocity above T flings. So does an offset y above toPx(30)
        // while the y velocity is above -T.
        if (phase != 0 && (VelocityMath.y(velocity) > threshold ||
                    (java.lang.Float.intBitsToFloat((FlingSupport.offsetOf(offsetFlow) and 0xFFFFFFFFL).toInt()) > input.toPx(30.0f) &&
                            VelocityMath.y(velocity) > -threshold))) {
            val vx = VelocityMath.x(velocity)
            val vy = VelocityMath.y(velocity)
            // Repacks the velocity with x in the high bits and y in the low bits, the same layout
            // used for offsets.
            val packed = (java.lang.Float.floatToRawIntBits(vx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vy).toLong() and 0xFFFFFFFFL)
            flingHandler.onFling(lifecycle, true, packed)
        } else {
            flingActiveFlow.value = false
            val offset = FlingSupport.offsetOf(offsetFlow)
            // The current offset is handed to DispatchCoroutine, launched in scope.
            val hc = DispatchCoroutine(offset, offsetFlow, null, 1)
            CoroutineBuildersKt.launch(scope, null, hc, 3)
        }
    }
}
