/*
 * One share session's HTTP client for the share server at baseUrl, with the app's user agent and
 * the WebView's cookies for the server: it runs the destinations request that ActionTask kind 21
 * builds (newRequest, execute), the passkey check's JSON-RPC calls (sendRequest), and the share's
 * uploads and send (the uploads, and the send that names them, retried as ShareApi's delays and
 * fatal statuses say). A refused RPC is an
 * ErrorOutcome to report (toOutcome); a refused upload or send is a Refusal, which ends the share
 * with what failureFor says. close stops the session's calls.
 */
package unnamed

import android.webkit.CookieManager
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ThreadJob(
    @JvmField val baseUrl: String,
    client: MessageBuffer,
    @JvmField val codec: MediaType,
    @JvmField val throttle: Throttle,
) {
    /** The client settings: the server uri and the user agent. */
    @JvmField val session: MessageBuffer = client
    @JvmField var lock: Any? = null
    @JvmField var canceled = false
    /** The server's address (an ObjectBox holding its Uri). */
    @JvmField val server = ObjectBox().apply { value = android.net.Uri.parse(baseUrl) }
    /** The send in progress, if any. */
    @JvmField var activeCall: Any? = null
    /** A 3xx is a reply to read (failureFor's Unauthorized), not to follow, as the app's other clients have it. */
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    /** Runs a request task built for this job (an ActionTask holding it) and gives the task's result. */
    fun submit(task: ActionTask): Any? = task.run()

    /** A GET request builder for path on the server (the caller may replace its url). */
    fun newRequest(path: String): TaskExceptions = TaskExceptions(0).url(baseUrl.trimEnd('/') + path)

    /** Runs a built GET request with the app's user agent and the WebView's cookies. */
    fun execute(request: RequestHolder): ApiResponse {
        val url = request.url
        val builder = Request.Builder().url(if (url is RequestUrl) url.url else url.toString()).header("Accept", "application/json")
        session.userAgent?.let { builder.header("User-Agent", it) }
        CookieManager.getInstance().getCookie(baseUrl)?.let { builder.header("Cookie", it) }
        return ApiResponse(http.newCall(builder.build()).execute())
    }

    /**
     * POSTs a JSON-RPC body (method and params) to the server's RPC path; the reply as JSON. A
     * refusal, a reply that is no JSON object or no connection throws a ResultException with why.
     */
    fun sendRequest(body: String): org.json.JSONObject {
        val request = Request.Builder().url(baseUrl.trimEnd('/') + RPC).header("Accept", "application/json").post(body.toRequestBody(codec))
        session.userAgent?.let { request.header("User-Agent", it) }
        CookieManager.getInstance().getCookie(baseUrl)?.let { request.header("Cookie", it) }
        val text = try {
            http.newCall(request.build()).execute().use { response ->
                response.body.string().also { text -> ShareApi.failureFor(response.code, text)?.let { throw ResultException(toOutcome(it), false) } }
            }
        } catch (e: IOException) {
            throw ResultException(unreachable(), false)
        }
        return ShareApi.parseJson(text) ?: throw ResultException(invalid(), false)
    }

    /** POSTs a share body; the server's reply body (IOException when it can't be reached, Refusal when it refuses). */
    @Throws(IOException::class)
    fun send(body: String): String {
        val builder = Request.Builder().url(baseUrl.trimEnd('/') + SEND).post(body.toRequestBody(codec))
        session.userAgent?.let { builder.header("User-Agent", it) }
        CookieManager.getInstance().getCookie(baseUrl)?.let { builder.header("Cookie", it) }
        http.newCall(builder.build()).execute().use { response ->
            val text = response.body.string()
            ShareApi.failureFor(response.code, text)?.let { throw Refusal(response.code, it) }
            return text
        }
    }

    /**
     * Uploads each file (its bytes, named (percent-encoded) and typed in headers), each retried as the send is,
     * telling progress the part done, and gives what the send names them by.
     */
    @Throws(IOException::class)
    fun uploadFiles(files: java.util.ArrayList<*>, destination: Destination, progress: LambdaDispatcher): java.util.ArrayList<UploadedFile> {
        val uploads = java.util.ArrayList<UploadedFile>()
        for (item in files) {
            val file = item as ShareFile
            val type = file.mimeType?.toMediaTypeOrNull() ?: "application/octet-stream".toMediaType()
            val builder = Request.Builder().url(baseUrl.trimEnd('/') + UPLOAD).post(file.file.asRequestBody(type))
                .header("X-Filename", android.net.Uri.encode(file.name ?: file.file.name))
            session.userAgent?.let { builder.header("User-Agent", it) }
            CookieManager.getInstance().getCookie(baseUrl)?.let { builder.header("Cookie", it) }
            val text = retried {
                http.newCall(builder.build()).execute().use { response ->
                    response.body.string().also { text -> ShareApi.failureFor(response.code, text)?.let { throw Refusal(response.code, it) } }
                }
            }
            // A reply without an uploadID is no valid reply, as the send's own check has it.
            val id = ShareApi.parseJson(text)?.optString("uploadID").takeUnless { it.isNullOrEmpty() }
                ?: throw ShareAbort(ShareError().apply { message = "Amp did not return a valid response." }, false)
            uploads.add(UploadedFile().apply { uploadId = id; filename = file.name; mediaType = file.mimeType; sizeBytes = file.file.length() })
            progress.h(uploads.size.toFloat() / files.size)
        }
        return uploads
    }

    /** Runs call until it succeeds, the share is canceled or nextAttempt gives up, waiting as backoff says between attempts. */
    private fun <T> retried(call: () -> T): T {
        var attempt = 0
        while (true) {
            if (canceled) throw ShareAbort(CANCELED, false)
            try {
                return call()
            } catch (e: Exception) {
                attempt = nextAttempt(e, attempt)
                backoff(attempt)
            }
        }
    }

    /**
     * The next attempt's number after a failed send or upload; the failure itself when the server
     * refused the share for good (a status of ShareApi.FATAL_STATUS_CODES) or RETRY_DELAYS_MS are
     * spent.
     */
    fun nextAttempt(failure: Exception, attempt: Int): Int {
        if (failure is Refusal && failure.code in ShareApi.FATAL_STATUS_CODES || attempt + 1 >= ShareApi.RETRY_DELAYS_MS.size) throw failure
        return attempt + 1
    }

    /** Waits before an attempt as long as ShareApi.RETRY_DELAYS_MS gives for it. */
    fun backoff(attempt: Int) = Thread.sleep(ShareApi.RETRY_DELAYS_MS[attempt] as Long)

    /** Stops the session's calls (close under the name the share sheet gives it). */
    fun cancel() = close()

    /** An upload or send the server refused with status code: the share ends with failure as the screen shows it. */
    class Refusal(@JvmField val code: Int, failure: ShareFailure) : ShareAbort(shown(failure), false)

    fun close() {
        canceled = true
        http.dispatcher.cancelAll()
    }

    companion object {
        @JvmField val defaultCodec: MediaType = "application/json; charset=utf-8".toMediaType()
        private const val SEND = "/api/puck/native-share/send"
        private const val UPLOAD = "/api/puck/native-share/upload"
        private const val RPC = "/api/rpc"

        /** A send stopped by the user. */
        @JvmField val CANCELED: ShareError = ShareError().apply { message = "Canceled." }

        /** A refusal as the user sees it: the server's message, or the refusal itself. */
        @JvmStatic
        fun toOutcome(failure: ShareFailure): ErrorOutcome =
            if (failure is ErrorMessage) FailedResult().apply { message = failure.message } else failure as ErrorOutcome

        /** A share's refusal as its screen shows it: Unauthorized as SessionExpired, a message as a ShareError, SudoRequired as the failed passkey check. */
        @JvmStatic
        fun shown(failure: ShareFailure): ShareStatus = when (failure) {
            Unauthorized -> SessionExpired
            is ErrorMessage -> ShareError().apply { message = failure.message }
            else -> ShareFailed
        }

        @JvmStatic
        fun invalid(): ErrorOutcome = FailedResult().apply { message = "Amp did not return a valid response." }

        @JvmStatic
        fun unreachable(): ErrorOutcome = FailedResult().apply { message = "Could not reach Amp. Check your connection and try again." }

        @JvmStatic
        fun <T> refused(outcome: ErrorOutcome): Outcome<T> = RefusedResult().apply { this.outcome = outcome } as Outcome<T>
    }
}
