/*
 * The share session's requests, run off the main thread through the first commit's steps: the
 * destinations the server offers (LoadTargetsBlock, and SessionJob for a search: ShareTask kind 10,
 * which runs ActionTask kind 21's request), and the passkey check's two JSON-RPC round trips
 * (ChallengeBlock: ActionRunner2 kind 10, beginSudoPasskeyAuthentication; VerifyBlock:
 * MultiStepTask kind 0, completeSudoPasskeyAuthentication with the provider's credential). A
 * refusal comes back as RefusedResult with its outcome.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.withContext

/** What step gives, or why it failed: a ResultException's outcome, or no connection. */
@Suppress("UNCHECKED_CAST")
private fun <T> outcomeOf(step: () -> Any?): Outcome<T> =
    try {
        Success(step() as T)
    } catch (e: ResultException) {
        ThreadJob.refused(e.outcome)
    } catch (e: IOException) {
        ThreadJob.refused(ThreadJob.unreachable())
    }

/** The destinations for query (all recent ones for null). */
private fun destinations(model: Any, query: String?): Outcome<Payload> =
    outcomeOf { ShareTask(model, query, null, 10).invokeSuspend(Unit) }

class LoadTargetsBlock(private val model: Any, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Outcome<Payload> {
    override suspend fun invoke(scope: Any?): Outcome<Payload> = destinations(model, null)
}

class ChallengeBlock(private val job: ThreadJob, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Outcome<AuthRequest> {
    override suspend fun invoke(scope: Any?): Outcome<AuthRequest> = outcomeOf { ActionRunner2(10).apply { target = job }.run() }
}

/** Sends the provider's credential (response) for the challenge's attempt. */
class VerifyBlock(
    private val job: ThreadJob,
    private val challenge: AuthRequest,
    private val response: String,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Outcome<Unit> {
    override suspend fun invoke(scope: Any?): Outcome<Unit> = outcomeOf {
        MultiStepTask(0).apply {
            first = challenge.attemptId
            second = response
            third = PasskeyCallback { job.sendRequest(it) }
        }.invoke()
    }
}

/** Searches the destinations for query; the newest query's results go to lastResult. */
class SessionJob(private val model: Any, private val query: String, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val result = withContext(AnimationDefaults.io) { destinations(model, query) }
        ShareSessions.searched(model, query, if (result is Success) result.value.threads else Empty)
    }
}
