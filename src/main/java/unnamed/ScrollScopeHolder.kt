/*
 * Stand-in for the UI toolkit's modifier node of a scrollable as ScrollFlingController uses it:
 * whether it is attached, and the view that owns it (requireOwner).
 */
package unnamed

import android.view.View

class ScrollScopeHolder : ScrollPerformer {
    /** What a scroll dispatched through this node scrolls. */
    @JvmField
    var performer: ScrollPerformer? = null

    override fun scrollBy(delta: Float): Float = performer?.scrollBy(delta) ?: 0f

    @JvmField
    var isAttached = false
    @JvmField
    var owner: View? = null
}

/** The view that owns an attached node. */
fun requireOwner(scope: ScrollScopeHolder): View =
    checkNotNull(scope.owner) { "This node is not attached to a view" }
