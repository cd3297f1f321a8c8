/*
 * An HTTP client made from the settings in an HttpClientBuilder. The work is done by an OkHttp
 * client configured from those settings: redirects, retries, the five timeouts (milliseconds, 0
 * meaning none), socket and TLS factories, hostname verifier, proxy selector, the smallest web
 * socket message to compress, and any OkHttp interceptors in the two interceptor lists. All
 * clients share one connection pool and dispatcher. HttpCall runs requests on it. newBuilder gives
 * a builder holding a copy of the settings, for a client that differs in some of them.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClient {
    private static final OkHttpClient BASE = new OkHttpClient();

    public final OkHttpClient okHttp;
    private final HttpClientBuilder settings;
    public final int pingIntervalMillis;
    public final long minimumDeflateSize;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder ok = BASE.newBuilder()
                .followRedirects(builder.followRedirects)
                .followSslRedirects(builder.followSslRedirects)
                .retryOnConnectionFailure(builder.retryOnConnectionFailure)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(builder.pingInterval, TimeUnit.MILLISECONDS)
                .minWebSocketMessageToCompress(builder.minimumResponseSize);
        if (builder.socketFactory != null) {
            ok.socketFactory(builder.socketFactory);
        }
        if (builder.sslSocketFactory != null && builder.trustManager != null) {
            ok.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        if (builder.hostnameVerifier != null) {
            ok.hostnameVerifier(builder.hostnameVerifier);
        }
        if (builder.proxySelector != null) {
            ok.proxySelector(builder.proxySelector);
        }
        for (Object interceptor : builder.interceptors) {
            if (interceptor instanceof Interceptor) {
                ok.addInterceptor((Interceptor) interceptor);
            }
        }
        for (Object interceptor : builder.networkInterceptors) {
            if (interceptor instanceof Interceptor) {
                ok.addNetworkInterceptor((Interceptor) interceptor);
            }
        }
        this.okHttp = ok.build();
        this.settings = copy(builder);
        this.pingIntervalMillis = builder.pingInterval;
        this.minimumDeflateSize = builder.minimumResponseSize;
    }

    public final HttpClientBuilder newBuilder() {
        return copy(this.settings);
    }

    private static HttpClientBuilder copy(HttpClientBuilder from) {
        HttpClientBuilder to = new HttpClientBuilder();
        to.dispatcher = from.dispatcher;
        to.connectionPool = from.connectionPool;
        to.interceptors.addAll(from.interceptors);
        to.networkInterceptors.addAll(from.networkInterceptors);
        to.cacheHolder = from.cacheHolder;
        to.retryOnConnectionFailure = from.retryOnConnectionFailure;
        to.authenticator = from.authenticator;
        to.followRedirects = from.followRedirects;
        to.followSslRedirects = from.followSslRedirects;
        to.routeTracker = from.routeTracker;
        to.proxySelector = from.proxySelector;
        to.proxyAuthenticator = from.proxyAuthenticator;
        to.socketFactory = from.socketFactory;
        to.sslSocketFactory = from.sslSocketFactory;
        to.trustManager = from.trustManager;
        to.connectionSpecs = from.connectionSpecs;
        to.protocols = from.protocols;
        to.hostnameVerifier = from.hostnameVerifier;
        to.certificatePinner = from.certificatePinner;
        to.certificateVerifier = from.certificateVerifier;
        to.connectTimeout = from.connectTimeout;
        to.readTimeout = from.readTimeout;
        to.writeTimeout = from.writeTimeout;
        to.callTimeout = from.callTimeout;
        to.pingInterval = from.pingInterval;
        to.minimumResponseSize = from.minimumResponseSize;
        to.socketAuthenticator = from.socketAuthenticator;
        to.proxyAuthenticatorFallback = from.proxyAuthenticatorFallback;
        return to;
    }

    /**
     * The OkHttp client behind any client object callers pass to HttpCall: an HttpClient, an
     * HttpClientBuilder's settings, or an OkHttpClient itself.
     */
    public static OkHttpClient okHttpOf(Object client) {
        if (client instanceof HttpClient) {
            return ((HttpClient) client).okHttp;
        }
        if (client instanceof OkHttpClient) {
            return (OkHttpClient) client;
        }
        if (client instanceof HttpClientBuilder) {
            return new HttpClient((HttpClientBuilder) client).okHttp;
        }
        throw new IllegalArgumentException("Not an HTTP client: " + client);
    }
}
