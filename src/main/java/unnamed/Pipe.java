/*
 * The write side of one HTTP/2 stream. Data frames go to sink; bufferSize counts the bytes sent
 * that the peer has not yet acknowledged, up to maxBufferSize (the flow-control window), and a
 * window update lowers it and wakes writers waiting on this object. sourceCount is the error code
 * the stream was reset with, 0 while it is healthy. foldedSink is the stream's own sink.
 */
package unnamed;

import java.io.IOException;

public final class Pipe {
    /** Writes one data frame, with the END_STREAM flag when last is set, and flushes. */
    public interface FrameWriter {
        void write(int streamId, boolean last, Buffer source, long byteCount);

        void flush();
    }

    /** Bounds the waits of the stream's writers: exit fails once the deadline has passed. */
    public static final class StreamTimeout extends Timeout {
        public void enter() {
        }

        public void exit() {
            throwIfReached();
        }
    }

    public final StreamTimeout timeout = new StreamTimeout();
    public final int streamId;
    public final FrameWriter sink;
    public final ThrottledSink foldedSink;
    public long bufferSize;
    public long maxBufferSize;
    public int sourceCount;
    public boolean released;

    public Pipe(int streamId, FrameWriter sink, long maxBufferSize) {
        this.streamId = streamId;
        this.sink = sink;
        this.maxBufferSize = maxBufferSize;
        this.foldedSink = new ThrottledSink();
        this.foldedSink.pipe = this;
        this.foldedSink.buffer = new Buffer();
    }

    /** Takes back byteCount bytes the peer acknowledged and wakes waiting writers. */
    public synchronized void acknowledge(long byteCount) {
        bufferSize -= byteCount;
        notifyAll();
    }

    public void ensureOpen() {
        if (foldedSink.closed) {
            throw sneakyThrow(new IOException("stream closed"));
        }
        if (foldedSink.finished) {
            throw sneakyThrow(new IOException("stream finished"));
        }
        if (sourceCount != 0) {
            throw sneakyThrow(new IOException("stream was reset: " + sourceCount));
        }
    }

    /** Called once the stream's sink is finished: nothing more is written on this stream. */
    public synchronized void release() {
        released = true;
        notifyAll();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
