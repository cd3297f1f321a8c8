/* Where and as whom a Puck call connects: the server's origin, the session token, the user agent and the thread. */
package unnamed;

public final class CallConfig extends nl2 {
    public final String baseUrl;
    public final String token;
    public final String userAgent;
    public final String threadId;

    public CallConfig(String baseUrl, String token, String userAgent, String threadId) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.userAgent = userAgent;
        this.threadId = threadId;
    }
}
