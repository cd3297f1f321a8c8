/*
 * A text field's selection as the copy command sees it: the field is ready at once in the
 * stand-in, and its selected text with the range, and the clipboard.
 */
package unnamed

class TextFieldSelection {
    @JvmField
    var selection: Pair? = null
    @JvmField
    var clipboard: TextClipboard? = null

    fun awaitReady(continuation: Any?): Any? = Unit

    fun selectedText(): Pair? = selection
}
