/*
 * The native shell's server side: the base URI of the app's server (links on the same origin stay
 * in the shell) and the HTTP client that telemetry is posted with (as JSON to /api/telemetry).
 */
package unnamed;

import android.net.Uri;

public final class NativeShell {
    public static final ContentType BODY_MEDIA_TYPE = new ContentType("application/json; charset=utf-8");

    public Uri baseUri;
    public HttpClientHolder httpClient;
}
