/*
 * A finished HTTP response read whole: its status code, body text and headers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class BodyResult {
    public final int code;
    public final String body;
    public final Map<String, List<String>> headers;

    public BodyResult(int code, String body, Map<String, List<String>> headers) {
        this.code = code;
        this.body = body;
        this.headers = headers;
    }
}
