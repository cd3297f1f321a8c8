/*
 * One share session's HTTP client for the share server at baseUrl: it sends JSON requests with the
 * app's user agent and the WebView's cookies for the server, and turns each reply into an Outcome:
 * Success with the parsed value, or Refused with why (a FailedResult to show, a timeout, or the
 * server's refusal). close stops the session's calls.
 */
package unnamed

import android.webkit.CookieManager
import java.io.IOException
import java.io.InterruptedIOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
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
    private val http = OkHttpClient()

    /** GET (body null) or POST body to path; parse gives null for a reply it cannot read. */
    fun <T> call(path: String, body: String?, parse: (String) -> T?): Outcome<T> {
        val request = Request.Builder().url(baseUrl.trimEnd('/') + path).header("Accept", "application/json")
        session.userAgent?.let { request.header("User-Agent", it) }
        CookieManager.getInstance().getCookie(baseUrl)?.let { request.header("Cookie", it) }
        if (body != null) request.post(body.toRequestBody(codec))
        return try {
            http.newCall(request.build()).execute().use { response ->
                val text = response.body.string()
                val failure = ShareApi.failureFor(response.code, text)
                if (failure != null) {
                    refused(toOutcome(failure))
                } else {
                    parse(text)?.let { Success(it) } ?: refused(invalid())
                }
            }
        } catch (e: InterruptedIOException) {
            refused(TimeoutOutcome)
        } catch (e: IOException) {
            refused(FailedResult().apply { message = "Could not reach Amp. Check your connection and try again." })
        }
    }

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

    /** POSTs a JSON-RPC body to the server; the reply as JSON (ResultException when refused). */
    fun sendRequest(body: String): org.json.JSONObject {
        val outcome = call("", body) { runCatching { org.json.JSONObject(it) }.getOrNull() }
        if (outcome is Success) return outcome.value
        throw ResultException((outcome as? RefusedResult)?.outcome ?: invalid(), false)
    }

    /** POSTs a share body; the server's reply body (IOException when it can't be reached or refuses). */
    @Throws(IOException::class)
    fun send(body: String): String {
        val builder = Request.Builder().url(baseUrl.trimEnd('/') + SEND).post(body.toRequestBody(codec))
        session.userAgent?.let { builder.header("User-Agent", it) }
        CookieManager.getInstance().getCookie(baseUrl)?.let { builder.header("Cookie", it) }
        http.newCall(builder.build()).execute().use { response ->
            val text = response.body.string()
            if (ShareApi.failureFor(response.code, text) != null) throw IOException("share refused: HTTP " + response.code)
            return text
        }
    }

    /**
     * Uploads each file (its bytes, named and typed in headers), telling progress the part done,
     * and gives what the send names them by.
     */
    @Throws(IOException::class)
    fun uploadFiles(files: java.util.ArrayList<*>, destination: Destination, progress: LambdaDispatcher): java.util.ArrayList<UploadedFile> {
        val uploads = java.util.ArrayList<UploadedFile>()
        for (item in files) {
            val file = item as ShareFile
            val type = (file.mimeType ?: "application/octet-stream").toMediaType()
            val builder = Request.Builder().url(baseUrl.trimEnd('/') + UPLOAD).post(file.file.readBytes().toRequestBody(type))
                .header("X-Filename", file.name ?: file.file.name)
            session.userAgent?.let { builder.header("User-Agent", it) }
            CookieManager.getInstance().getCookie(baseUrl)?.let { builder.header("Cookie", it) }
            val id = http.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("upload refused: HTTP " + response.code)
                ShareApi.parseJson(response.body.string())?.optString("uploadID").takeUnless { it.isNullOrEmpty() }
                    ?: throw IOException("upload reply without uploadID")
            }
            uploads.add(UploadedFile().apply { uploadId = id; filename = file.name; mediaType = file.mimeType; sizeBytes = file.file.length() })
            progress.h(uploads.size.toFloat() / files.size)
        }
        return uploads
    }

    /** The next attempt's number after a failed send; the failure itself once MAX_ATTEMPTS are spent. */
    fun nextAttempt(failure: Exception, attempt: Int): Int {
        if (attempt + 1 >= MAX_ATTEMPTS) throw failure
        return attempt + 1
    }

    /** Waits before a retry, longer after each failed attempt. */
    fun backoff(attempt: Int) = Thread.sleep(500L * attempt)

    /** Stops the session's calls (close under the name the share sheet gives it). */
    fun cancel() = close()

    fun close() {
        canceled = true
        http.dispatcher.cancelAll()
    }

    companion object {
        @JvmField val defaultCodec: MediaType = "application/json; charset=utf-8".toMediaType()
        private const val SEND = "/api/puck/native-share/send"
        private const val UPLOAD = "/api/puck/native-share/upload"
        private const val MAX_ATTEMPTS = 3

        /** A send stopped by the user. */
        @JvmField val CANCELED: ShareError = ShareError().apply { message = "Canceled." }

        /** A refusal as the user sees it: the server's message, or the refusal itself. */
        @JvmStatic
        fun toOutcome(failure: ShareFailure): ErrorOutcome =
            if (failure is ErrorMessage) FailedResult().apply { message = failure.message } else failure as ErrorOutcome

        @JvmStatic
        fun invalid(): ErrorOutcome = FailedResult().apply { message = "Amp did not return a valid response." }

        @JvmStatic
        fun <T> refused(outcome: ErrorOutcome): Outcome<T> = RefusedResult().apply { this.outcome = outcome } as Outcome<T>
    }
}
