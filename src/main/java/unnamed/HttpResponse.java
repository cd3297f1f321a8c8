/*
 * An HTTP response: its status (in both code and statusCode), message, header fields and body
 * (null when it has none), with the request it answers. close closes the body. HttpCall makes one
 * from each OkHttp response.
 */
package unnamed;

import java.io.Closeable;

public class HttpResponse implements Closeable {
    public final Object request;
    public final int code;
    public final int statusCode;
    public final String message;
    public final HeaderList headers;
    public final ResponseBody body;

    public HttpResponse(Object request, int code, String message, HeaderList headers, ResponseBody body) {
        this.request = request;
        this.code = code;
        this.statusCode = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    /** True for status codes 200 to 299. */
    public final boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }

    /** The last value of the named header, or null. */
    public static String header(HttpResponse response, String name) {
        return response.headers.get(name);
    }

    public final ResponseBody getResponseBody() {
        return this.body;
    }

    @Override
    public final void close() {
        if (this.body != null) {
            this.body.close();
        }
    }
}
