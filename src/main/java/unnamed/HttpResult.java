/*
 * An HTTP response as read: status code, body text, header fields and the cookies it sets
 * (Set-Cookie values; none unless given).
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HttpResult {
    public final int code;
    public final String body;
    public final Map headers;
    public final List<String> cookies;

    public HttpResult(int code, String body, Map headers) {
        this(code, body, headers, Collections.emptyList());
    }

    public HttpResult(int code, String body, Map headers, List<String> cookies) {
        this.code = code;
        this.body = body;
        this.headers = headers;
        this.cookies = cookies;
    }
}
