/*
 * The widget's server calls, made with the WebView's cookies (blocking; callers run them off the
 * main thread). fetchSession asks for the widget's token (a POST to /api/widgets/token); its body
 * names the user (userID) and the token, and the cookies it sets are handed back. fetchSnapshot
 * fetches the snapshot with that token (SuspendBlockRunner's snapshot body).
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

import kotlin.Unit;

import org.json.JSONObject;

public final class ThreadWidgetApi {
    private ThreadWidgetApi() {
    }

    public static HttpResult fetchSession(Uri server, String cookieHeader) throws IOException {
        RequestBuilder builder = new RequestBuilder(5);
        builder.url(server.buildUpon().path("/api/widgets/token").build().toString());
        builder.header("Cookie", cookieHeader);
        builder.header("Origin", server.getScheme() + "://" + server.getHost()
                + (server.getPort() == -1 ? "" : ":" + server.getPort()));
        builder.header("User-Agent", UserAgents.VALUE);
        byte[] body = "{}".getBytes(CharsetHolder.UTF_8);
        builder.method("POST", new ByteArrayRequestBody(MediaTypes.parse("application/json"), body.length, body));
        try (Response response = new HttpCall(com.valleno.amp.widget.ThreadWidgetRefresh.HTTP_CLIENT, builder.build(), false)
                .execute()) {
            String text = response.body == null ? "" : response.body.string();
            return new HttpResult(response.code, text, response.headers.toMultimap(), response.headers.cookieValues());
        }
    }

    public static HttpResult fetchSnapshot(Uri server, String cookieHeader, JSONObject session) {
        return (HttpResult) new SuspendBlockRunner(server, cookieHeader, session, null, 11).invokeSuspend(Unit.INSTANCE);
    }
}
