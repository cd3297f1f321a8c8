/*
 * Where shared content goes: a ThreadTarget (a thread, or NoThread for Puck). uri is the app's
 * base address (AppConfig.baseUri, read when used), which the share requests are made against.
 */
package unnamed

import android.net.Uri

interface Destination {
    companion object {
        val uri: Uri get() = AppConfig.baseUri
    }
}
