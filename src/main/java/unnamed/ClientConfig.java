/*
 * Creates one shared HTTP client holder at class load, with redirects off and a connect timeout of
 * 6.
 */
package unnamed;

public abstract class ClientConfig {
    public static final HttpClientHolder defaultClient;

    static {
        final HttpClientBuilder builder = new HttpClientBuilder();
        builder.followRedirects = false;
        builder.setConnectTimeout(6L);
        defaultClient = new HttpClientHolder(builder);
    }
}
