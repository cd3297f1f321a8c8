/*
 * Builds JSON requests against the service's base URL, sends them through the shared HTTP client,
 * and turns each response into an HttpAnswer with status, body and any Set-Cookie data. Three
 * calls sit on top of sendRequest. sendCall posts the voice bootstrap and yields a VoiceBootstrap.
 * fetchActorToken then uses that bootstrap's remote thread ID to request a write-capability actor
 * token, and fetchRivetMetadata resolves the client endpoint, namespace and token. Non-success
 * statuses become typed exceptions through toApiException, which attaches any cookies the server
 * set so callers keep them even when a call fails.
 */
package unnamed

import java.net.URISyntaxException
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONObject

internal class ServiceApiClient(val httpClient: StateFlow) {
    companion object {
        @JvmField
        val jsonMediaType = "application/json".toMediaType()

        @JvmStatic
        @Throws(URISyntaxException::class)
        fun createRequestBuilder(servicePuck: AudioChunk, url: String): TaskExceptions {
            return TaskExceptions(5)
                .url(url)
                .header("Accept", "application/json")
                .header("Cache-Control", "no-cache")
                .header("User-Agent", servicePuck.userAgent)
                .header("Origin", FocusChecks.originOf(servicePuck.baseUrl))
        }

        @JvmStatic
        fun toApiException(error: BaseApiException, cookieData: CookieData?): Exception {
            val storedCookies = cookieData ?: return error
            return ApiExceptionWrapper(error.errorMessage).apply {
                this.error = error
                this.cookies = storedCookies
            }
        }
    }

    /**
     * The response is closed once the answer is built. Cookie data is created only when the
     * response has Set-Cookie headers, and its cookie header falls back to url when
     * buildCookieHeader yields null. A missing body becomes an empty string.
     */
    suspend fun sendRequest(req: RequestHolder, url: String): HttpAnswer {
        val service = HttpCall(httpClient, req, false)

        service.execute().use { resp ->
            val oldCookies = resp.headers.setCookies()
            var cookies: CookieData? = null

            if (oldCookies.isNotEmpty()) {
                val mergedCookieHeader = buildCookieHeader(url, oldCookies)
                val storedCookies = mergedCookieHeader ?: url
                cookies = CookieData(
                    headers = oldCookies,
                    cookieHeader = storedCookies
                )
            }

            return HttpAnswer(
                status = resp.statusCode,
                body = resp.responseBody?.text().orEmpty(),
                cookies = cookies
            )
        }
    }

    @Throws(Exception::class)
    suspend fun fetchActorToken(req: VoiceBootstrap): ActorTokenResult {
        val servicePuck = req.servicePuck
        val threadId = req.remoteThreadId
        val endpoint = "${servicePuck.baseUrl}/api/thread-actors"
        val uri = UrlBuilder()
            .parse(null, endpoint)
            .build()
            .newBuilder()
            .addQueryParameter("threadId", threadId)
            .addQueryParameter("capability", "write")
            .build()
        val body = JSONObject()
            .put("threadId", threadId)
            .put("capability", "write")
        val request = createRequestBuilder(servicePuck, uri.urlString)
            .header("Cookie", servicePuck.cookie)
            .method("POST", AppHelpers.createRequestBody(body.toString(), jsonMediaType))
            .build()
        val answer = sendRequest(request, servicePuck.cookie)

        // Any 3xx status is treated the same as 401, as an authentication failure.
        if (answer.status == 401 || answer.status in 300..399) {
            throw toApiException(AuthException(), answer.cookies)
        }

        // Both 402 and 403 map to ForbiddenException.
        if (answer.status == 402 || answer.status == 403) {
            throw toApiException(ForbiddenException(), answer.cookies)
        }

        if (answer.status == 404) {
            throw toApiException(InvalidAnswerException("Puck thread was not found"), answer.cookies)
        }

        // Every other non-201 status, including 200, becomes a connection error that carries the
        // status code.
        if (answer.status != 201) {
            throw toApiException(ConnectionException("Actor token request failed (${answer.status})", 0), answer.cookies)
        }

        // A body that cannot be parsed is reported as an invalid answer, still with the cookies
        // attached.
        return try {
            ActorTokenResult(
                answer = SharedUtils.parseThreadInfo(answer.body),
                cookies = answer.cookies
            )
        } catch (_: Exception) {
            throw toApiException(InvalidAnswerException("Actor token answer was invalid"), answer.cookies)
        }
    }

    /**
     * Posts the thread ID under the key threadID and requires status 200.
     */
    suspend fun sendCall(req: AudioChunk): VoiceBootstrap {
        val body = JSONObject()
            .put("threadID", req.threadId)
        val request = createRequestBuilder(req, "${req.baseUrl}/api/puck/native-voice-bootstrap")
            .header("Cookie", req.cookie)
            .method("POST", AppHelpers.createRequestBody(body.toString(), jsonMediaType))
            .build()
        val answer = sendRequest(request, req.cookie)

        if (answer.status == 401 || answer.status in 300..399) {
            throw toApiException(AuthException(), answer.cookies)
        }

        // On 403 the body may carry a JSON code; an unparsable body yields null and so a plain
        // ForbiddenException. Only SUDO_AUTH_REQUIRED becomes a user-facing message asking for
        // passkey re-authentication.
        if (answer.status == 403) {
            val code = try {
                AppUtils.optStringValue("code", JSONObject(answer.body))
            } catch (_: Exception) {
                null
            }
            throw toApiException(
                if (code == "SUDO_AUTH_REQUIRED") {
                    MessageException("Authenticate with your passkey in Amp, then try again.")
                } else {
                    ForbiddenException()
                },
                answer.cookies
            )
        }

        if (answer.status != 200) {
            throw toApiException(ConnectionException("Voice bootstrap request failed (${answer.status})", 0), answer.cookies)
        }

        return try {
            val root = JSONObject(answer.body)
            // When the server set cookies, the returned servicePuck is built with withCookie from
            // the merged cookie header, so later calls such as fetchActorToken send it; otherwise
            // the incoming request object is reused.
            VoiceBootstrap(
                servicePuck = answer.cookies?.let { AudioChunk.withCookie(req, it.cookieHeader) } ?: req,
                remoteThreadId = root.getString("threadID"),
                transports = AppHelpers.getStringList("transports", root),
                uploadFormats = AppHelpers.getStringList("uploadFormats", root),
                cookies = answer.cookies
            )
        } catch (_: Exception) {
            throw toApiException(InvalidAnswerException("Puck voice bootstrap answer was invalid"), answer.cookies)
        }
    }

    /**
     * The metadata URL is the actors endpoint cut at its last slash plus /metadata, so a path
     * ending in /x/actors becomes /x/metadata.
     */
    suspend fun fetchRivetMetadata(servicePuck: AudioChunk): RivetConfig {
        val endpoint = servicePuck.baseUrl
        val cookies = servicePuck.cookie
        val baseEndpoint = buildActorsEndpoint(endpoint)
        val url = StringUtils.substringBeforeLastChar(baseEndpoint.endpoint, '/') + "/metadata"
        val request = createRequestBuilder(servicePuck, url)
            .also { builder ->
                // The session cookie is only sent when the metadata lives on the same host.
                if (FocusChecks.hostOf(url)?.equals(FocusChecks.hostOf(servicePuck.baseUrl)) == true) {
                    builder.header("Cookie", cookies)
                }

                // A token from the derived endpoint is sent as a Bearer authorization header
                // whatever the host.
                baseEndpoint.token?.let { builder.header("Authorization", "Bearer $it") }
            }
            .method("GET", null)
            .build()
        val answer = sendRequest(request, cookies)

        // Unlike the other calls, failures here are thrown without cookie wrapping.
        if (answer.status != 200) {
            throw ConnectionException("Rivet metadata request failed (${answer.status})", 0)
        }

        // A missing clientEndpoint returns the derived endpoint config unchanged; a missing
        // namespace or token falls back to the derived value one field at a time.
        return try {
            val root = JSONObject(answer.body)
            RivetConfig(
                endpoint = AppUtils.optStringValue("clientEndpoint", root) ?: return baseEndpoint,
                namespace = AppUtils.optStringValue("clientNamespace", root) ?: baseEndpoint.namespace,
                token = AppUtils.optStringValue("clientToken", root) ?: baseEndpoint.token
            )
        } catch (_: Exception) {
            throw InvalidAnswerException("Rivet metadata answer was invalid")
        }
    }

}
