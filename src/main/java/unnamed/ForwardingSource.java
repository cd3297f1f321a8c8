/*
 * A source that reads through to delegate for an HTTP/1 response body. finish marks the body as
 * complete; closed is set once the body source is closed.
 */
package unnamed;

public abstract class ForwardingSource extends Source {
    public final Source delegate;
    public boolean closed;
    public boolean finished;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
        this.timeout = delegate.timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    public final void finish() {
        finished = true;
    }
}
