/*
 * Settings for a q32 HTTP client, as the dictation uploader sets them: f retries on a connection
 * failure, h and i follow redirects (plain and to TLS), y is the connect timeout in milliseconds;
 * b, c and a set the read, write and whole-call timeouts in seconds.
 */
package unnamed;

public final class p32 {
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;
    public int y;
    private int readTimeout = 10000;
    private int writeTimeout = 10000;
    private int callTimeout;

    public final void b(long seconds) {
        this.readTimeout = qm3.b(seconds, "timeout");
    }

    public final void c(long seconds) {
        this.writeTimeout = qm3.b(seconds, "timeout");
    }

    public final void a(long seconds) {
        this.callTimeout = qm3.b(seconds, "timeout");
    }

    /** These settings over the defaults of an HttpClientBuilder. */
    final HttpClientBuilder settings() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.retryOnConnectionFailure = f;
        builder.followRedirects = h;
        builder.followSslRedirects = i;
        builder.connectTimeout = y;
        builder.readTimeout = readTimeout;
        builder.writeTimeout = writeTimeout;
        builder.callTimeout = callTimeout;
        return builder;
    }
}
