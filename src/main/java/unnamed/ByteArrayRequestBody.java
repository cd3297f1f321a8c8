/*
 * A request body of bytes held in memory: its media type, length and content.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestPayload {
    public Object contentType;
    public int length;
    public byte[] content;

    public ByteArrayRequestBody() {
    }

    public ByteArrayRequestBody(Object contentType, int length, byte[] content) {
        this.contentType = contentType;
        this.length = length;
        this.content = content;
    }

    @Override
    public Object contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(FrameSink sink) {
        sink.buffer.write(length, content);
        sink.emit();
    }
}
