/* Copies the selected part (range, packed start and end) of a text to a clipboard (kind 2). */
package unnamed

class CopyTask(
    private val clipboard: TextClipboard,
    private val text: Any,
    private val range: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val whole = text.toString()
        clipboard.copy(whole.substring(TextRange.min(range), TextRange.max(range)))
        return Unit
    }
}
