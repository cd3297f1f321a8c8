/* A selection across texts as the copy command sees it: the selected text and range, and the clipboard. */
package unnamed

class SelectionController {
    @JvmField
    var selection: Pair? = null
    @JvmField
    var clipboard: TextClipboard? = null

    fun currentSelection(): Pair? = selection
}
