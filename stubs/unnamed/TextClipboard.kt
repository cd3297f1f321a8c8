/*
 * The clipboard text is copied to: the platform's clipboard manager (may be null), on the main
 * dispatcher it is used from, and the last text copied.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlinx.coroutines.Dispatchers

class TextClipboard(@JvmField val manager: ClipboardManager?) {
    @JvmField
    val dispatcher = Dispatchers.Main
    @JvmField
    var lastCopied: String? = null

    fun copy(text: String) {
        lastCopied = text
        manager?.setPrimaryClip(ClipData.newPlainText("", text))
    }
}
