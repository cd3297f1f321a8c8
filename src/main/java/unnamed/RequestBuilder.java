/*
 * TaskExceptions under the name some callers give it: made without a kind it is an HTTP request
 * builder or a component container, with kind 5 a request builder.
 */
package unnamed;

public final class RequestBuilder extends TaskExceptions {
    public RequestBuilder() {
        super(5);
    }

    public RequestBuilder(int kind) {
        super(kind);
    }
}
