/*
 * A parsed http or https URL (OkHttp's HttpUrl does the work); url is its text.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl httpUrl;
    public final String url;

    public ParsedUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
    }

    public final String getUrlString() {
        return url;
    }

    public final UrlBuilder newBuilder() {
        return new UrlBuilder(httpUrl.newBuilder());
    }

    @Override
    public String toString() {
        return url;
    }
}
