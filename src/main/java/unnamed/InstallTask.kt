/*
 * The install step of an update: runs the Updater's install.
 */
package unnamed

import kotlin.coroutines.Continuation

class InstallTask(
    private val updater: Updater,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        updater.install()
        return Unit
    }
}
