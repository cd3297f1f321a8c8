/*
 * Stand-in for the UI toolkit's AnchoredDraggableState of a bottom sheet: the anchors (offset by
 * value), the value it rests at and its offset. The target of a release is the anchor nearest to
 * the offset, or the next one in the fling's direction when the velocity is past the threshold.
 */
package unnamed

class SheetDragState {
    @JvmField
    val anchors = LinkedHashMap<Any?, Float>()
    @JvmField
    val currentValue = StateHolder(null, null)
    @JvmField
    var offset: Float = Float.NaN
    @JvmField
    var velocityThreshold: Float = 125f

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }

    fun computeTarget(offset: Float, velocity: Float, current: Any?): Any? {
        val sorted = anchors.entries.sortedBy { it.value }
        if (sorted.isEmpty()) {
            return current
        }
        if (Math.abs(velocity) >= velocityThreshold) {
            val next = if (velocity > 0) sorted.firstOrNull { it.value > offset } else sorted.lastOrNull { it.value < offset }
            if (next != null) {
                return next.key
            }
        }
        return sorted.minByOrNull { Math.abs(it.value - offset) }!!.key
    }

    fun confirmValueChange(value: Any?): Any = true

    /** Moves the sheet to the target's anchor; the stand-in does not animate the way there. */
    fun anchoredDrag(target: Any?, priority: MutatePriority, block: SettleAnimation): Any? {
        currentValue.setValue(target)
        anchors[target]?.let { offset = it }
        return Unit
    }
}
