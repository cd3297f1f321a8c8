/*
 * What ServiceApiClient works with: the HTTP client it sends through (StateFlow), the call's
 * settings (AudioChunk), the answers (HttpAnswer with CookieData, VoiceBootstrap,
 * ActorTokenResult, RivetConfig) and the errors it throws; any exception can carry the cookies
 * the server set (ApiExceptionWrapper).
 */
package unnamed

typealias StateFlow = HttpClient

typealias BaseApiException = Exception

typealias CookieData = CookieList

val Exception.errorMessage: String?
    get() = message

/** The Set-Cookie values of an answer and the cookie header they make for the next call. */
fun CookieData(headers: List<String>, cookieHeader: String): CookieData =
    CookieList().apply {
        addAll(headers)
        this.cookieHeader = cookieHeader
    }

fun HttpAnswer(status: Int, body: String, cookies: CookieData?): HttpAnswer =
    HttpAnswer().apply {
        this.status = status
        this.body = body
        this.cookies = cookies
    }

class ApiExceptionWrapper(message: String?) : Exception(message) {
    var error: Exception? = null
    var cookies: CookieData? = null
}

class AuthException : Exception("Sign in to Amp again.")

class ForbiddenException : Exception("Amp did not allow this.")

class InvalidAnswerException(message: String) : Exception(message)

/** A Puck call's settings: the server, the user agent and cookie it sends, the thread. */
data class AudioChunk(val baseUrl: String, val userAgent: String, val cookie: String, val threadId: String) {
    companion object {
        @JvmStatic
        fun withCookie(chunk: AudioChunk, cookie: String): AudioChunk = chunk.copy(cookie = cookie)
    }
}

/** The server's answer to the voice bootstrap: the call's thread there and how to reach it. */
data class VoiceBootstrap(
    val servicePuck: AudioChunk,
    val remoteThreadId: String,
    val transports: List<*>,
    val uploadFormats: List<*>,
    val cookies: CookieData?,
)

data class ActorTokenResult(val answer: Any?, val cookies: CookieData?)

/** Where the thread actors live: the endpoint, its namespace and the token to send. */
data class RivetConfig(val endpoint: String, val namespace: String?, val token: String?)

/** The cookie header for the next call: the sent header with the values the server changed. */
fun buildCookieHeader(cookieHeader: String, setCookies: List<String>): String? =
    ComposeUtilsKt.buildCookieHeader(cookieHeader, setCookies)

/** The actors endpoint of a server: its /api/rivet/actors path, in the default namespace. */
fun buildActorsEndpoint(baseUrl: String): RivetConfig = RivetConfig("${baseUrl.trimEnd('/')}/api/rivet/actors", "default", null)

/** scheme://host[:port] of an address. */
fun originOf(url: String): String = FocusChecks.originOf(url)
