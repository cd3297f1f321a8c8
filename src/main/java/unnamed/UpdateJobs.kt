/*
 * Where update installs run (LightboxPdfTask calls it StateHolder): submit starts an InstallTask
 * in the background, and setState records how the last start went (1: it could not start).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object UpdateJobs {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    @JvmStatic
    var installState = 0
        private set

    @JvmStatic
    fun setState(value: Int) {
        installState = value
    }

    @JvmStatic
    fun submit(task: InstallTask) {
        scope.launch { task.run(this) }
    }
}
