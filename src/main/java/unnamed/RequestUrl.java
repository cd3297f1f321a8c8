/*
 * An http or https URL as a request carries it, parsed and normalised by OkHttp's HttpUrl; url is
 * its text form. newBuilder starts a builder from it, to add query parameters.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class RequestUrl {
    public final HttpUrl httpUrl;
    public final String url;

    public RequestUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
    }

    /**
     * Parses an http, https, ws or wss URL; a web socket scheme is kept as its HTTP counterpart.
     * Throws IllegalArgumentException when the text is not such a URL.
     */
    public static RequestUrl get(String url) {
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        return new RequestUrl(HttpUrl.get(url));
    }

    public final HttpRequestBuilder newBuilder() {
        return new HttpRequestBuilder(this.httpUrl);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RequestUrl && ((RequestUrl) other).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
