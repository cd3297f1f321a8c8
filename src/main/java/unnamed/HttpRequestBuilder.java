/*
 * Builds a RequestUrl: parse reads a URL (resolved against a base when one is given) and
 * addQueryParameter appends an encoded query parameter; OkHttp's HttpUrl builder does the work.
 * parse throws IllegalArgumentException for text that is not an http or https URL.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class HttpRequestBuilder {
    public HttpUrl.Builder builder;

    public HttpRequestBuilder() {
    }

    public HttpRequestBuilder(HttpUrl url) {
        this.builder = url.newBuilder();
    }

    public final HttpRequestBuilder parse(RequestUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.httpUrl.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.builder = url.newBuilder();
        return this;
    }

    public final HttpRequestBuilder addQueryParameter(String name, String value) {
        this.builder.addQueryParameter(name, value);
        return this;
    }

    public final RequestUrl build() {
        return new RequestUrl(this.builder.build());
    }
}
