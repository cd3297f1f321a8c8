/*
 * What the lightbox's swipe-to-dismiss reads: the gesture entry of the item shown (an entry may be
 * locked, or have a gate that says whether the swipe may start), and the packed offset the swipe
 * has moved the item by.
 */
package unnamed


/** The swipe gesture's view of a lightbox item. */
interface FlingEntry {
    fun isLocked(): Boolean

    val gate: FlingGate?
}

/** Whether a swipe may start (TRUE) on an item. */
fun interface FlingGate {
    fun evaluate(): Any?
}

object FlingSupport {
    @JvmStatic
    fun findEntry(id: String, entries: Map<*, *>): FlingEntry? = entries[id] as? FlingEntry

    @JvmStatic
    fun offsetOf(offset: MutableBoolState): Long = (offset.value as Offset).a
}
