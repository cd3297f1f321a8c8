/*
 * The drawer-foot search's focus effect (kind 1), run each time the search opens or closes: an
 * opened search takes focus and shows the keyboard; a closed one forgets its query and hides it.
 * SearchDismissEffect (kind 0) runs each time the sidebar page asks to dismiss the search's
 * keyboard (its dismiss count grows): the focus is cleared and the keyboard hidden.
 */
package unnamed

class SearchFocusEffect(
    private val sidebar: NativeSidebarController,
    private val focus: TraceSink,
    private val keyboard: KeyboardControl,
    private val query: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (sidebar.isSearchOpen()) {
            focus.requestFocus()
            keyboard.show()
        } else {
            query.setValue("")
            keyboard.hide()
        }
        return Unit
    }
}

class SearchDismissEffect(
    private val sidebar: NativeSidebarController,
    private val focus: FocusControl,
    private val keyboard: KeyboardControl,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (sidebar.dismissCounter.getIntValue() > 0) {
            focus.clearFocus(true)
            keyboard.hide()
        }
        return Unit
    }
}
