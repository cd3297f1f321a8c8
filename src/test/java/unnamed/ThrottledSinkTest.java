/*
 * Tests ThrottledSink, the folded sink of a Pipe, which buffers writes for one stream and passes
 * them to a FrameWriter as flow-controlled frames. A recording FrameWriter logs each frame as
 * stream id, byte count and end flag, and takes the bytes from the source buffer it is handed. The
 * cases cover sending once enough is buffered, ending the stream on close, blocking until the
 * window is acknowledged, and failing a flush after a reset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ThrottledSinkTest {
    /** Records each data frame as "streamId:size[:last]". */
    private static final class Frames implements Pipe.FrameWriter {
        final List<String> frames = new ArrayList<>();
        int flushes;

        @Override
        public void write(int streamId, boolean last, Buffer source, long byteCount) {
            if (byteCount > 0) {
                // Only frames that carry bytes touch the source; an empty end frame is just
                // logged.
                source.n(byteCount);
            }
            frames.add(streamId + ":" + byteCount + (last ? ":last" : ""));
        }

        @Override
        public void flush() {
            flushes++;
        }
    }

    private static Buffer bytes(int count) {
        Buffer buffer = new Buffer();
        // A buffer of count zero bytes.
        buffer.write(count, new byte[count]);
        return buffer;
    }

    @Test
    public void sendsOnceASegmentIsBufferedAndEndsTheStreamOnClose() {
        Frames frames = new Frames();
        // Stream 3 with a window of 65536, larger than anything written here.
        Pipe pipe = new Pipe(3, frames, 65536);
        ThrottledSink sink = pipe.foldedSink;

        // 10000 bytes stay buffered and no frame is sent; the second write makes 20000, which go
        // out as one frame.
        sink.write(bytes(10000), 10000);
        assertEquals(List.of(), frames.frames);
        sink.write(bytes(10000), 10000);
        assertEquals(List.of("3:20000"), frames.frames);
        sink.write(bytes(300), 300);
        // Close sends the remaining 300 bytes with the end flag.
        sink.close();

        assertEquals(List.of("3:20000", "3:300:last"), frames.frames);
        // bufferSize counts every byte sent: 20000 plus 300.
        assertEquals(20300, pipe.bufferSize);
        assertTrue(sink.finished);
        assertTrue(pipe.released);
        // A second close sends nothing more.
        sink.close();
        assertEquals(2, frames.frames.size());
    }

    @Test
    public void waitsForTheWindowToOpen() throws Exception {
        Frames frames = new Frames();
        // A window of 1000 for 1500 bytes: the first 1000 can go out, then the flush has to wait.
        Pipe pipe = new Pipe(5, frames, 1000);
        pipe.foldedSink.write(bytes(1500), 1500);
        // Polls under the pipe's lock until 1000 bytes have been sent, then acknowledges them so
        // the flush can send the last 500.
        Thread acknowledger = new Thread(() -> {
            while (true) {
                synchronized (pipe) {
                    if (pipe.bufferSize >= 1000) {
                        break;
                    }
                }
                Thread.yield();
            }
            pipe.acknowledge(1000);
        });
        acknowledger.start();

        // Blocks the test thread until the acknowledgement opens the window.
        pipe.foldedSink.flush();
        acknowledger.join();

        assertEquals(List.of("5:1000", "5:500"), frames.frames);
    }

    @Test
    public void emptyCloseStillEndsTheStreamAndAResetStreamRefusesWrites() {
        Frames frames = new Frames();
        Pipe pipe = new Pipe(7, frames, 65536);
        // Closing with nothing written still sends an empty end frame.
        pipe.foldedSink.close();
        assertEquals(List.of("7:0:last"), frames.frames);

        Pipe reset = new Pipe(9, new Frames(), 65536);
        // With sourceCount set to 8, the write still succeeds, but the flush fails with a reset
        // message carrying 8.
        reset.sourceCount = 8;
        reset.foldedSink.write(bytes(10), 10);
        IOException e = assertThrows(IOException.class, () -> reset.foldedSink.flush());
        assertEquals("stream was reset: 8", e.getMessage());
    }
}
