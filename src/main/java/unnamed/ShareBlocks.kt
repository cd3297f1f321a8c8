/*
 * The share session's requests, run off the main thread: the destinations the server offers
 * (LoadTargetsBlock, and SessionJob for a search), and the passkey check's two round trips
 * (ChallengeBlock gets what to sign, VerifyBlock sends the provider's assertion back).
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.withContext
import org.json.JSONObject

private const val DESTINATIONS = "/api/puck/native-share/destinations"

/** The destinations for query (all recent ones for null): a threads array and puckAvailable are required. */
internal fun ThreadJob.destinations(query: String?): Outcome<ShareTargets> {
    val path = if (query == null) DESTINATIONS else DESTINATIONS + "?q=" + URLEncoder.encode(query, "UTF-8")
    return call(path, null) { text ->
        val json = ShareApi.parseJson(text)
        val threads = json?.optJSONArray("threads")
        if (threads == null || !json.has("puckAvailable")) {
            null
        } else {
            ShareTargets(
                (0 until threads.length()).mapNotNull { i -> threads.optJSONObject(i)?.let { ShareApi.parseThread(it) } },
                json.optBoolean("puckAvailable", false),
                json.optBoolean("passkeyRequired", false),
            )
        }
    }
}

class LoadTargetsBlock(private val model: Any, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Outcome<ShareTargets> {
    override suspend fun invoke(scope: Any?): Outcome<ShareTargets> = ShareSessions.client(model).destinations(null)
}

class ChallengeBlock(private val job: ThreadJob, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Outcome<PasskeyChallenge> {
    override suspend fun invoke(scope: Any?): Outcome<PasskeyChallenge> =
        job.call("/api/puck/native-share/passkey/challenge", "{}") { text ->
            val json = ShareApi.parseJson(text) ?: return@call null
            val ids = json.optJSONArray("credentialIds")
            PasskeyChallenge(
                json.optString("challenge").ifEmpty { return@call null },
                json.optString("rpId").ifEmpty { return@call null },
                if (ids == null) emptyList() else (0 until ids.length()).map { ids.getString(it) },
                json.optString("userVerification", "preferred"),
            )
        }
}

class VerifyBlock(
    private val job: ThreadJob,
    private val challenge: PasskeyChallenge,
    private val response: String,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Outcome<Unit> {
    override suspend fun invoke(scope: Any?): Outcome<Unit> {
        val body = JSONObject().put("challenge", challenge.challenge).put("response", JSONObject(response)).toString()
        return job.call("/api/puck/native-share/passkey/verify", body) { Unit }
    }
}

/** Searches the destinations for query; the newest query's results go to lastResult. */
class SessionJob(private val model: Any, private val query: String, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val result = withContext(AnimationDefaults.io) { ShareSessions.client(model).destinations(query) }
        ShareSessions.searched(model, query, if (result is Success) result.value.threads else Empty)
    }
}
