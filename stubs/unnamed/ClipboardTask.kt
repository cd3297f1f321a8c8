/* Runs a copy on the clipboard's dispatcher (kind 12): the block given to withContext. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ClipboardTask(
    private val clipboard: TextClipboard,
    private val copy: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** withContext calls this with its scope and the waiting continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        copy.startCoroutineUninterceptedOrReturn(clipboard, continuation as Continuation<Any?>)
}
