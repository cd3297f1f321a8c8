/*
 * Base of RequestHolder, whose kind 3 is a built HTTP request; it reads that request's parts from
 * the holder's fields: url, requestBuilder (the method), jsonObject (a HeaderList), scheduler (the
 * body) and tags. newBuilder gives a builder holding a copy of the request. The getters let
 * Kotlin callers read the parts as properties.
 */
package unnamed;

import java.util.Map;

public abstract class HttpRequest implements Request {
    private RequestHolder holder() {
        return (RequestHolder) this;
    }

    @Override
    public final Object url() {
        return holder().url;
    }

    @Override
    public final String method() {
        return (String) holder().requestBuilder;
    }

    @Override
    public final HeaderList headers() {
        return (HeaderList) holder().jsonObject;
    }

    @Override
    public final Object body() {
        return holder().scheduler;
    }

    public final Map tags() {
        return (Map) holder().tags;
    }

    public final String getMethod() {
        return method();
    }

    public final HeaderList getHeaders() {
        return headers();
    }

    public final RequestBuilder newBuilder() {
        return holder().toRequest();
    }
}
