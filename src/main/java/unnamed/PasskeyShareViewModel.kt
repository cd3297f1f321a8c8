/*
 * Runs one share session: it loads the targets the server offers, keeps a chosen destination that
 * survives restarts through preferences, runs searches as the query changes, and performs a
 * passkey challenge and verify round trip. Shared state lives in StateFactory states that canShare
 * reads together. fetchShareTargets must finish before canShare can return true, because only it
 * sets isReady. performPasskeyShare needs passkeyProvider assigned first and a ThreadJob,
 * typically from buildRequest; otherwise it reports a failure.
 */
package unnamed

import android.app.Application
import android.webkit.WebSettings
import java.io.File
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Job as LaunchedJob
import unnamed.DispatchRunnable as BackgroundTask
import unnamed.TypedStates as StateFactory

class PasskeyShareViewModel(application: Application) : BaseViewModel(), ShareViewModel {
    init {
        this.application = application
    }

    @JvmField var activeRequest: ThreadJob? = null
    var queryJob: LaunchedJob? = null
    @JvmField var lastQuery: String? = null
    var passkeyInProgress = false
    var sharePending = false
    var passkeyProvider: PasskeyProvider? = null
    /**
     * Each instance gets its own session directory, named by a random UUID, under the shared
     * "share-in" cache folder, so separate sessions never share a directory.
     */
    val fileStore = ListenerHolder().apply {
        val resolver = application.contentResolver
        val shareIn = File(application.cacheDir, "share-in")
        this.context = application
        this.contentResolver = resolver
        this.shareDir = shareIn
        this.sessionDir = File(shareIn, UUID.randomUUID().toString())
    }
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    @JvmField val sharePrefs = application.getSharedPreferences("share", 0)
    @JvmField val targetsState = StateFactory.stateOf<ShareData?>(null)
    val status = StateFactory.stateOf<ShareStatus>(ShareInitial)

    // The last destination is restored from preferences; anything unreadable falls back to NoThread.
    @JvmField val destinationState = StateFactory.stateOf<ThreadTarget>(
        (sharePrefs.getString("lastDestination", null)
            ?.let { ShareApi.parseJson(it) }
            ?.let { json ->
                when (json.optString("kind")) {
                    "puck" -> NoThread
                    "thread" -> ShareApi.parseThread(json)?.let { ThreadIdRef().also { ref -> ref.thread = it } }
                    else -> null
                }
            }) ?: NoThread
    )

    /**
     * Stays Empty until a successful fetchShareTargets replaces it with the snapshot's threads.
     */
    val recentTargets = StateFactory.stateOf<List<ThreadInfo>>(Empty)
    val errorMessage = StateFactory.stateOf<String?>(null)
    @JvmField val isBusy = StateFactory.stateOf(false)
    /**
     * Starts true and is then overwritten by snapshot.allowsPuck; canShare uses it to decide
     * whether NoThread is a valid destination.
     */
    val autoSendEnabled = StateFactory.stateOf(true)

    @JvmField val queryState = StateFactory.stateOf("")
    val searchQuery = StateFactory.stateOf("")
    val lastResult = StateFactory.stateOf<Any?>(null)
    val isSearchState = StateFactory.stateOf(false)
    val isSearchingState = StateFactory.stateOf(false)
    /**
     * Set once fetchShareTargets finishes, on success or failure, so the UI never waits forever.
     */
    val isReady = StateFactory.stateOf(false)

    public override fun onCleared() {
        // The active request is closed right away on this thread, before the background task
        // starts.
        activeRequest?.close()
        // Remaining cleanup runs off the calling thread.
        val cleanup = BackgroundTask(28)
        cleanup.target = this
        Thread(cleanup).start()
    }

    /**
     * Sharing needs loaded targets, an idle or ready status, isReady, a destination that allows
     * sending, and some content. For example, NoThread with autoSendEnabled false is refused
     * whatever the content is.
     */
    fun canShare(): Boolean {
        val shareData = targetsState.value ?: return false
        val hasSharePayload = status.value == ShareIdle || status.value is ShareError
        val destinationAllowsSend = when (getDestination()) {
            NoThread -> autoSendEnabled.value
            is ThreadIdRef -> true
        }

        // Content means at least one attachment or a non-blank query; zero attachments with a
        // query of "  " returns false.
        return hasSharePayload &&
            isReady.value &&
            destinationAllowsSend &&
            (shareData.attachments.isNotEmpty() || !getQuery().isBlank())
    }

    /** canShare under the name the share dialog's buttons give it. */
    override fun canSend(): Boolean = canShare()

    fun getDestination(): ThreadTarget = destinationState.value

    fun getQuery(): String = queryState.value

    suspend fun fetchShareTargets() {
        // Loading runs on the io dispatcher, and the result is either Success or RefusedResult.
        when (val rj = Coroutines.runOn(AnimationDefaults.io, LoadTargetsBlock(this, null, 0))) {
            is Success -> {
                val snapshot: Payload = rj.value
                autoSendEnabled.value = snapshot.puckAvailable
                passkeyInProgress = snapshot.passkeyRequired
                recentTargets.value = snapshot.threads
                errorMessage.value = null
                val allowsPuck = snapshot.puckAvailable
                // Keep the current destination while it is still offered, else pick a fallback.
                destinationState.value =
                    when (val current = getDestination()) {
                        // Example: the current destination is NoThread but allowsPuck is false, so
                        // this gives null and the fallback below picks the first offered thread.
                        NoThread -> if (allowsPuck) current else null
                        is ThreadIdRef -> snapshot.threads
                            .firstOrNull { it.id == current.thread.id }
                            ?.let { ThreadIdRef().also { ref -> ref.thread = it } }
                    } ?: if (allowsPuck) {
                        NoThread
                    } else {
                        // With puck disallowed and no threads, the destination still falls back to
                        // NoThread, which canShare then rejects because autoSendEnabled is false.
                        snapshot.threads.firstOrNull()?.let { ThreadIdRef().also { ref -> ref.thread = it } }
                            ?: NoThread
                    }
            }
            is RefusedResult -> {
                val uj = rj.error
                // A timeout expires the session instead of showing an error message.
                if (uj == TimeoutOutcome) {
                    setStatus(SessionExpired)
                } else if (uj is FailedResult) {
                    errorMessage.value = uj.message
                } else {
                    errorMessage.value = "Amp did not return a valid response."
                }
            }
        }

        // Runs after both branches, so readiness is signalled even when loading fails.
        isReady.value = true
    }

    fun buildRequest(): ThreadJob {
        val parsedUrl = Destination.uri
        var configuredAgent: String? = UserAgents.current
        // A configured agent equal to the bare product string counts as unset, so the WebView
        // default agent is used with the product string appended.
        if (configuredAgent == UserAgents.product()) {
            configuredAgent = null
        }
        val resolvedUserAgent =
            configuredAgent ?: WebSettings.getDefaultUserAgent(application) + " " + UserAgents.product()
        val port = if (parsedUrl.getPort() == -1) "" else ":" + parsedUrl.getPort()

        return ThreadJob(
            baseUrl = parsedUrl.getScheme() + "://" + parsedUrl.getHost() + port,
            client = MessageBuffer(22, false).apply {
                uri = parsedUrl
                userAgent = resolvedUserAgent
            },
            codec = ThreadJob.defaultCodec,
            throttle = Throttle(13),
        ).apply {
            lock = Any()
        }
    }

    /**
     * Records the failure, then maps a timeout to SessionExpired and every other error, including
     * null, to ShareFailed.
     */
    fun reportFailure(uj: ErrorOutcome?) {
        Analytics.logEvent("share-passkey", EventDetail("outcome", "failed"))
        setStatus(if (uj == TimeoutOutcome) SessionExpired else ShareFailed)
    }

    /**
     * The raw text is stored and any earlier search is cancelled, so only the newest query's job
     * keeps running. A query that is empty after trimming clears the result and launches nothing.
     */
    fun updateQuery(s: String) {
        searchQuery.value = s
        queryJob?.cancel(null)

        val trimmed = s.trim().toString()
        if (trimmed.isEmpty()) {
            lastResult.value = null
            isSearchingState.value = false
        } else {
            isSearchingState.value = true
            queryJob =
                Coroutines.start(
                    Scope.forViewModel(this),
                    null,
                    SessionJob(this, trimmed, null, 14),
                    3,
                )
        }
    }

    fun setStatus(j: ShareStatus) {
        status.value = j
    }

    /**
     * Returns true only after the server verifies the provider's response. A user cancel resets
     * the status to ShareIdle, and every other failure goes through reportFailure.
     */
    suspend fun performPasskeyShare(pj: ThreadJob): Boolean {
        val challenge: AuthRequest

        when (val challengeResult = Coroutines.runOn(AnimationDefaults.io, ChallengeBlock(pj, null, 7))) {
            is Success -> challenge = challengeResult.value
            is RefusedResult -> return reportFailure(challengeResult.error).let { false }
        }

        // A missing provider is reported with a null error, so the status becomes ShareFailed.
        val provider = passkeyProvider ?: return reportFailure(null).let { false }

        val credentialIds = JSONArray()
        // Each credential id is wrapped as a "public-key" credential descriptor for
        // allowCredentials.
        for (credentialId in challenge.allowedIds) {
            credentialIds.put(
                JSONObject()
                    .put("type", "public-key")
                    .put("id", credentialId)
            )
        }

        val requestJson =
            JSONObject()
                .put("challenge", challenge.challenge)
                .put("rpId", challenge.rpId)
                .put("allowCredentials", credentialIds)
                .put("userVerification", challenge.userVerification)
                .put("timeout", 60000L)
                .toString()

        when (val providerResult = provider.authenticate(requestJson)) {
            is PasskeyAssertion ->
                when (
                    val verifyResult = Coroutines.runOn(
                        AnimationDefaults.io,
                        VerifyBlock(pj, challenge, providerResult.response, null, 10),
                    )
                ) {
                    is RefusedResult ->
                        return reportFailure(verifyResult.error).let { false }
                    else -> {
                        Analytics.logEvent("share-passkey", EventDetail("outcome", "authenticated"))
                        // passkeyInProgress is cleared only here, on successful verification.
                        passkeyInProgress = false
                        return true
                    }
                }
            CanceledOutcome -> {
                Analytics.logEvent("share-passkey", EventDetail("outcome", "canceled"))
                setStatus(ShareIdle)
                return false
            }
            SkippedOutcome ->
                return reportFailure(null).let { false }
        }
    }
}
