/*
 * A response body read from an exchange's source; complete tells the exchange the body is done.
 */
package unnamed;

public abstract class BodySource extends Source {
    public final StreamCodec codec;
    public boolean closed;

    public BodySource(StreamCodec codec) {
        this.codec = codec;
        this.timeout = codec.source.timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return codec.source.read(sink, byteCount);
    }

    public final void complete() {
        codec.complete = true;
    }
}
