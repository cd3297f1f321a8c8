/*
 * Stand-in for the UI toolkit's decay animation run under its short name: the animatable goes to
 * the decay's target (kept within its bounds; the stand-in has no frames, so at once), block sees
 * it there, and the result says whether a bound stopped it.
 */
package unnamed


class qc(
    private val animatable: sc,
    private val velocity: Float?,
    private val animation: n60,
    private val startTime: Long,
    private val block: Function1<Any?, Any?>?,
    completion: c20?
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        animatable.snap(animation.target)
        val reached = (animatable.currentValue() as Float) != animation.target
        block?.invoke(animatable)
        return jd(animatable, if (reached) hd.BoundReached else hd.Finished)
    }
}
