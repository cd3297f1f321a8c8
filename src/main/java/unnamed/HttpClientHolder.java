/*
 * The HTTP client under the name some callers give it; it is an HttpClient made from a builder's
 * settings.
 */
package unnamed;

public final class HttpClientHolder extends HttpClient {
    public HttpClientHolder(HttpClientBuilder builder) {
        super(builder);
    }
}
