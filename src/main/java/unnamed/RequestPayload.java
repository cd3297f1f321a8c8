/*
 * Base of every HTTP request body: its media type (any object whose text form is the type, such as
 * "application/json"), its length in bytes or -1 when unknown, and writeTo, which writes the bytes
 * into a FrameSink. HttpCall sends bodies of this kind through the HTTP client.
 */
package unnamed;

public abstract class RequestPayload {
    public abstract Object contentType();

    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(FrameSink sink);
}
