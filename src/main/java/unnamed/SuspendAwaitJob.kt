/*
 * Suspend block that awaits a controller signal: kind 0 calls awaitFirst, and any other kind calls
 * awaitSecond.
 */
package unnamed

class SuspendAwaitJob(private val c: AwaitableController, private val kind: Int) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        when (kind) {
            0 -> c.awaitFirst()
            else -> c.awaitSecond()
        }
    }
}
