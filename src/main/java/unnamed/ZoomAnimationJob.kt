/*
 * Provides one suspend lambda type whose behaviour is picked by an integer tag, so a single class
 * fits callers that expect (Any?) -> Any?. target is cast to whatever the kind needs, so a target
 * that does not match its kind fails with ClassCastException at run time.
 */
package unnamed

/**
 * Suspend block shared by three animations, chosen by [kind]:
 * 0 scrolls the target node vertically by the given amount and returns the
 * vertical part of the result, 1 moves the sheet's drag state to its computed
 * target, any other kind animates the preview's progress to 1.
 */
class ZoomAnimationJob(
    private val target: Any?,
    private val value: Float,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * This constructor always selects kind 0 with value 0; the scroll path never reads value.
     */
    constructor(source: ScrollTarget) : this(source, 0f, 0)

    /** As a launched block names it: completion is the continuation it would resume (none here). */
    constructor(target: Any?, value: Float, completion: Any?, kind: Int) : this(target, value, kind)

    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val node = (target as ScrollTarget).node
                val amount = (p1 as Number).toFloat()
                // The node's config must hold scrollByOffset, or the block throws "Required value
                // was null.".
                @Suppress("UNCHECKED_CAST")
                val scrollBy = node.config.entries.get(ActionKeys.scrollByOffset) as (suspend (FloatUtils) -> FloatUtils)?
                    ?: throw CommonUtils.exceptionOf("Required value was null.")
                // The result is discarded; only the lookup of the vertical range runs.
                node.config.getOrThrow(PropertyKeys.verticalScrollAxisRange)
                // The amount goes in the y half with x set to 0, and the y half of the returned
                // offset is the part that was consumed.
                val consumed = scrollBy(FloatUtils.box(packFloats(0f, amount)))
                return unpackY(consumed.packed)
            }
            1 -> {
                val drag = (target as BottomSheetController).dragState
                val current = drag.currentValue.value
                // The target comes from the current offset, value and the current anchor. If
                // confirmValueChange rejects it, the drag settles back on the current anchor with
                // the same value.
                val next = drag.computeTarget(drag.requireOffset(), value, current)
                if (drag.confirmValueChange(next) as Boolean) {
                    drag.anchoredDrag(next, MutationPriority.Default, SettleAnimation(drag, value))
                } else {
                    drag.anchoredDrag(current, MutationPriority.Default, SettleAnimation(drag, value))
                }
                return Unit
            }
            else -> {
                val progress = (target as ViewState).progress
                progress.animateTo(1f, PreviewTabContent.animationSpec, value)
                return Unit
            }
        }
    }
}

// Two floats packed into a Long: x in the high 32 bits, y in the low 32 bits.
private fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
