/*
 * Stand-in for the UI toolkit's nested-scroll connection of a scrollable: its node, whose parent
 * is offered each scroll delta before (preScroll) and after (postScroll) the scrollable takes its
 * part.
 */
package unnamed

class LayoutInfoHolder {
    interface Parent {
        fun preScroll(source: Int, available: Offset): Offset

        fun postScroll(consumed: Offset, source: Int, available: Offset): Offset
    }

    class Node(@JvmField var parent: Parent?)

    @JvmField
    var node: Node? = null
}
