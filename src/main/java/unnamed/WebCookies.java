/*
 * The WebView's cookies for the app's server, under the names the shell, widget, relay and call
 * code give them (AppHelpers does the work): the cookie header of an origin, its session cookie,
 * and cookies a response sends back.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class WebCookies {
    private WebCookies() {
    }

    public static boolean isSameOrigin(Uri uri, Uri other) {
        return AppHelpers.isSameOrigin(uri, other);
    }

    public static String getSessionCookieValue(Uri uri) {
        return AppHelpers.getSessionCookieValue(uri);
    }

    /** The session cookie of the origin: the token a call to that server signs in with. */
    public static String tokenFor(Uri uri) {
        return AppHelpers.getSessionCookieValue(uri);
    }

    /** The Cookie header for the origin, or null when it has no cookies. */
    public static String getCookieHeader(Uri uri) {
        return AppHelpers.getCookieString(uri);
    }

    public static String cookieHeader(Uri uri) {
        return AppHelpers.getCookieString(uri);
    }

    /** The session value of a Cookie header or of one Set-Cookie line, or null. */
    public static String parseSessionCookie(String cookies) {
        return AppHelpers.extractSessionId(cookies);
    }

    /** The session a sent Cookie header carries, which cookies sent back are tied to, or null. */
    public static String rootCookieName(String cookieHeader) {
        return AppHelpers.extractSessionId(cookieHeader);
    }

    /** Stores the Set-Cookie lines for the origin while the session is still the one sent. */
    public static boolean storeCookies(Uri uri, String session, List cookies) {
        return AppHelpers.setSessionCookies(uri, session, cookies);
    }
}
