/*
 * Starts work on the AuthEngine held by a ControllerHolder. Kind 0 calls execute on its
 * primaryTask and kind 1 awaits its secondaryTask; both return Unit once done. invoke creates a
 * fresh instance through create, so label starts at 0 for each run.
 */
package unnamed

import unnamed.c20 as CoroutineContinuation

class ControllerStartTask : SizedContent, SuspendFunction2 {
    val kind: Int
    val manager: ControllerHolder
    /**
     * Holds 0 before the call and 1 after resuming. Other values make invokeSuspend throw.
     */
    var label = 0

    constructor(manager: ControllerHolder, continuation: CoroutineContinuation?, first: Int) : super(2, continuation) {
        this.kind = first
        this.manager = manager
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as CoroutineContinuation, p1) as ControllerStartTask).invokeSuspend(Unit)
    }

    override fun create(continuation: CoroutineContinuation, receiver: Any?): CoroutineContinuation = when (this.kind) {
        0 -> ControllerStartTask(this.manager, continuation, 0)
        else -> ControllerStartTask(this.manager, continuation, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val destination = Unit
        when (this.kind) {
            0 -> {
                val p1 = CoroutineSuspended.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The controller is read from manager on each run and is not held by this
                        // task.
                        val newToken: AuthEngine = this.manager.controller
                        // Set before the call, because a suspended call resumes into branch 1,
                        // where a failure is rethrown and execute is not run again.
                        label = 1
                        val outcome: Any? = newToken.primaryTask.execute(this)
                        if (outcome == p1) {
                            return p1
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return destination
            }
            else -> {
                return when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val newToken: AuthEngine = this.manager.controller
                        label = 1
                        // Returns the suspension marker when await suspends. Otherwise it returns
                        // Unit right away without passing through branch 1.
                        return if (newToken.secondaryTask.await(this) === CoroutineSuspended.COROUTINE_SUSPENDED) {
                            CoroutineSuspended.COROUTINE_SUSPENDED
                        }  else destination
                    }
                    1 -> {
                        // Resumed after the await suspended, and a failure from it is rethrown
                        // here.
                        ResultChecks.throwOnFailure(result)
                        destination
                    }
                    else -> {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
