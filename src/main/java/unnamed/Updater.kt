/*
 * The work of an update install as LightboxPdfTask (kind 0) runs it: the quiet step first, on a
 * background thread (dryRun only checks), then the install itself.
 */
package unnamed

import android.content.Context

interface Updater {
    suspend fun quietInstall(context: Context?, dryRun: Boolean)

    suspend fun install()
}
