/*
 * Hands a lightbox slide's loaded data (the script's result) to the load task that asked for it
 * (kind 24), on the activity's scope.
 */
package unnamed

class DispatchSuspendBlock(
    private val task: LoadTask,
    private val result: Any?,
    completion: Any?,
    private val kind: Int,
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        task.onLoaded.invoke(result)
        return Unit
    }
}
