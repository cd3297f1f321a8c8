/*
 * The drawer-foot search's focus effect (kind 1), run each time the search opens or closes: an
 * opened search takes focus and shows the keyboard; a closed one forgets its query and hides it.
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
