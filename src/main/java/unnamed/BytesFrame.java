/*
 * A body frame that writes the first byteCount bytes of payload into a sink's buffer and then
 * emits; contentLength reports byteCount, not the array length.
 */
package unnamed;

public final class BytesFrame extends ParcelWriter {
    public ik1 header;
    public int byteCount;
    public byte[] payload;

    @Override
    public final long contentLength() {
        return this.byteCount;
    }

    @Override
    public final ik1 contentType() {
        return this.header;
    }

    @Override
    public final void writeTo(FrameSink writer) {
        byte[] source = this.payload;
        int byteCount = this.byteCount;
        // A closed sink gets nothing written; the failure is reported instead.
        if (!writer.closed) {
            writer.buffer.write(byteCount, source);
            writer.emit();
        } else {
            ErrorReporter.fail("closed");
        }
    }
}
