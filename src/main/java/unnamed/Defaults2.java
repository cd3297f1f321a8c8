/*
 * The HTTP client under the name some callers give it; it is an HttpClient made from a builder's
 * settings.
 */
package unnamed;

public final class Defaults2 extends HttpClient {
    public Defaults2(HttpClientBuilder builder) {
        super(builder);
    }
}
