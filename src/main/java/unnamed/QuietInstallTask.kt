/*
 * The quiet step of an update install: runs the Updater's quietInstall.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

class QuietInstallTask(
    private val updater: Updater,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val context: Context?,
    private val dryRun: Boolean
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        updater.quietInstall(context, dryRun)
        return Unit
    }
}
