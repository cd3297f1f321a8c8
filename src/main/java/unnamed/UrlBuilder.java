/*
 * Builds a ParsedUrl: parse reads a URL, relative to base when one is given
 * (IllegalArgumentException when it is not a valid http or https URL), and query parameters can be
 * added before build.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl.Builder builder;

    public UrlBuilder() {
    }

    UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public final UrlBuilder parse(ParsedUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.parse(input) : base.httpUrl.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.builder = url.newBuilder();
        return this;
    }

    public final UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public final ParsedUrl build() {
        return new ParsedUrl(builder.build());
    }
}
