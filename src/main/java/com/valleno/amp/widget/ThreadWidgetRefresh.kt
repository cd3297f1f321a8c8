/*
 * Refreshes a home-screen widget's cached snapshot in the background, using the WebView's session
 * cookies to call the server. onStartJob runs refresh on a main-thread scope and passes its result
 * to jobFinished as the reschedule flag; onStopJob cancels that run and onDestroy cancels the
 * whole scope. refresh re-checks the signed-in user and session cookie after every suspension and
 * returns true to retry if either changed. It writes server-sent cookies back into CookieManager,
 * then fetches the snapshot and stores it with a hash of the session, or clears the cache on an
 * auth failure or user mismatch.
 */
package com.valleno.amp.widget

import android.app.job.JobParameters
import android.app.job.JobService
import android.webkit.CookieManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.AppTelemetry
import unnamed.ThreadWidgetApi
import unnamed.ThreadWidgetSnapshot
import unnamed.WebCookies

class ThreadWidgetRefresh : JobService() {

    /**
     * SupervisorJob stops one failed child from cancelling the scope; Main.immediate keeps
     * preference and CookieManager work on the main thread, while network calls switch to IO.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var refreshJob: Job? = null

    override fun onStartJob(params: JobParameters): Boolean {
        // Returning true tells the system the work goes on asynchronously, so jobFinished must be
        // called when refresh ends.
        refreshJob = scope.launch {
            val reschedule = try {
                refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                true
            }
            jobFinished(params, reschedule)
        }
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        refreshJob?.cancel()
        // Returning true asks the scheduler to run the job again later.
        return true
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Returns the reschedule flag: true when the session or user changed mid-refresh, false when
     * finished, when there is nothing to do, or when the cache was cleared; a failed check throws
     * instead.
     */
    suspend fun refresh(): Boolean {
        val uri = AppConfig.baseUri
        // No session cookie means signed out: every widget pref is wiped and widgets are redrawn,
        // and the PREF_USER lookup below then returns false.
        if (WebCookies.getSessionCookieValue(uri) == null) {
            getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().clear().apply()
            ThreadWidgetProvider.updateAll(this)
        }
        if (ThreadWidgetProvider.widgetIds(this).isEmpty()) {
            return false
        }
        val user = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString(PREF_USER, null) ?: return false
        val cookieHeader = WebCookies.getCookieHeader(uri) ?: return false
        // Kept as a var because cookies rotated by the server update it in the loop below.
        var session = WebCookies.parseSessionCookie(cookieHeader) ?: return false

        // The refresh is only valid while the same user and session are signed in.
        fun isSameSession(): Boolean =
            getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString(PREF_USER, null) == user &&
                WebCookies.getSessionCookieValue(uri) == session

        val response = withContext(Dispatchers.IO) {
            ThreadWidgetApi.fetchSession(uri, cookieHeader)
        }
        // A change during the request makes the response stale; true retries against the new
        // state.
        if (!isSameSession()) {
            return true
        }
        // Rejected credentials drop the snapshot and hash but keep PREF_USER, so widgets redraw
        // without data.
        if (response.code == 401 || response.code == 403) {
            getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().remove(PREF_SNAPSHOT)
                .remove(PREF_SESSION_HASH).apply()
            ThreadWidgetProvider.updateAll(this)
            return false
        }
        // Any status other than 200 throws IllegalStateException out of refresh.
        check(response.code == 200)
        val json = JSONObject(response.body)
        if (json.getString("userID") != user) {
            getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().remove(PREF_SNAPSHOT)
                .remove(PREF_SESSION_HASH).apply()
            ThreadWidgetProvider.updateAll(this)
            return false
        }

        val cookieManager = CookieManager.getInstance()
        for (cookie in response.cookies) {
            if (!isSameSession()) {
                return true
            }
            // Suspends until CookieManager's callback fires; the stored/not-stored Boolean is
            // ignored.
            suspendCancellableCoroutine<Boolean> { cont ->
                val port = if (uri.port == -1) "" else ":" + uri.port
                val origin = uri.scheme + "://" + uri.host + port
                cookieManager.setCookie(origin, cookie) { cont.resume(it) }
            }
            val current = WebCookies.getSessionCookieValue(uri) ?: return true
            // A cookie carrying a new session value must now be current; one without must leave
            // the old session in place. Any other value means another writer interfered, so the
            // loop returns true.
            val expected = WebCookies.parseSessionCookie(cookie) ?: session
            if (current == expected &&
                getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString(PREF_USER, null) == user
            ) {
                // Later session checks and the stored hash use the rotated value.
                session = current
                continue
            }
            return true
        }
        if (response.cookies.isNotEmpty()) {
            withContext(Dispatchers.IO) { cookieManager.flush() }
        }

        if (!isSameSession()) {
            return true
        }
        // Re-read so the snapshot request carries the cookies just written.
        val snapshotCookieHeader = WebCookies.getCookieHeader(uri) ?: return true
        val snapshotResponse = withContext(Dispatchers.IO) {
            ThreadWidgetApi.fetchSnapshot(uri, snapshotCookieHeader, json)
        }
        if (!isSameSession()) {
            return true
        }
        val code = snapshotResponse.code
        val body = snapshotResponse.body
        if (code != 401 && code != 403) {
            check(code == 200)
            // The parse result is not kept, but the call runs before any write, so if it throws
            // nothing is stored.
            ThreadWidgetSnapshot.parse(body, user)
            val editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit()
                .putString(PREF_USER, user)
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(session.toByteArray(Charsets.UTF_8))
            // Stores the session's SHA-256 as 64 lowercase hex characters rather than the cookie
            // itself.
            editor.putString(PREF_SESSION_HASH, hash.joinToString("") { "%02x".format(it) })
                .putString(PREF_SNAPSHOT, body)
                .putLong(PREF_UPDATED_AT, System.currentTimeMillis())
                .apply()
            ThreadWidgetProvider.updateAll(this)
            AppTelemetry.track("widget-refreshed")
            return false
        }
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().remove(PREF_SNAPSHOT)
            .remove(PREF_SESSION_HASH).apply()
        ThreadWidgetProvider.updateAll(this)
        return false
    }

    companion object {
        private const val PREFS_NAME = "amp-thread-widget"
        private const val PREF_USER = "user"
        private const val PREF_SNAPSHOT = "snapshot"
        private const val PREF_SESSION_HASH = "sessionHash"
        private const val PREF_UPDATED_AT = "updatedAt"

        @JvmField
        val JSON_TYPE = "application/json".toMediaType()

        /**
         * Connection failures are not retried, and each whole call is capped at 15 seconds.
         */
        @JvmField
        val HTTP_CLIENT = OkHttpClient.Builder()
            .retryOnConnectionFailure(false)
            .callTimeout(15, TimeUnit.SECONDS)
            .build()
    }
}
