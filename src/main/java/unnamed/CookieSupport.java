/*
 * Stores the cookies a response set (Set-Cookie values) for the server, while the session is
 * still the one the request was made with; tells whether they were stored.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class CookieSupport {
    private CookieSupport() {
    }

    public static boolean collect(Uri server, String session, List setCookies) {
        return WebCookies.storeCookies(server, session, setCookies);
    }
}
