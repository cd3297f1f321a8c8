/*
 * A buffered sink: writers append to buffer and call emit, which hands everything buffered to the
 * underlying sink. flush emits and flushes the underlying sink; close does both and then closes it.
 * Request bodies write themselves into one of these.
 */
package unnamed;

public final class FrameSink implements Sink {
    public final Sink sink;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public FrameSink(Sink sink) {
        this.sink = sink;
    }

    public final FrameSink emit() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long byteCount = this.buffer.size;
        if (byteCount > 0L) {
            this.sink.write(this.buffer, byteCount);
        }
        return this;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(source, byteCount);
        emit();
    }

    @Override
    public final void flush() {
        emit();
        this.sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        try {
            if (this.buffer.size > 0L) {
                this.sink.write(this.buffer, this.buffer.size);
            }
        } finally {
            this.closed = true;
            this.sink.close();
        }
    }
}
