/*
 * A share server reply: status code, body and the cookies it sets (headers.toList()); closing it
 * frees the connection.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;
import okhttp3.Response;

public final class ApiResponse implements Closeable {
    /** A reply's headers as the session reads them: the Set-Cookie values. */
    public static final class Cookies {
        private final Response response;

        Cookies(Response response) {
            this.response = response;
        }

        public List<String> toList() {
            return response.headers("Set-Cookie");
        }
    }

    public final int code;
    public final ResponseBody body;
    public final Cookies headers;
    private final Response response;

    public ApiResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() != null ? new ResponseBody(response.body()) : null;
        this.headers = new Cookies(response);
    }

    @Override
    public void close() {
        response.close();
    }
}
