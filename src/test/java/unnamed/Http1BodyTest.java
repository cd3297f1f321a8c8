/*
 * Tests HTTP/1 body framing with in-memory endpoints. A FixedLengthSource reads a set number of
 * bytes from an underlying source and fails if that source ends early. A ChunkedSink frames each
 * write as a hex length line, the data and CRLF over a connection's sink, and on close writes the
 * empty last chunk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.ProtocolException;

import org.junit.Test;

public class Http1BodyTest {
    /** A source that gives the bytes of text and then ends. */
    private static Source over(String text) {
        okio.Buffer bytes = new okio.Buffer().writeUtf8(text);
        return new Source() {
            @Override
            public long read(Buffer sink, long byteCount) {
                if (bytes.exhausted()) {
                    return -1;
                }
                // The count never exceeds what is buffered, so readByteArray cannot hit its
                // EOFException; the catch only satisfies the checked signature.
                long count = Math.min(byteCount, bytes.size());
                try {
                    sink.write((int) count, bytes.readByteArray(count));
                } catch (java.io.EOFException e) {
                    throw new AssertionError(e);
                }
                return count;
            }

            @Override
            public void close() {
            }
        };
    }

    @Test
    public void fixedLengthBodyStopsAtItsLength() {
        // Only 5 of the 11 available bytes may be read, even though the read asks for 100.
        FixedLengthSource body = new FixedLengthSource(over("hello world"), 5);
        Buffer sink = new Buffer();
        assertEquals(5, body.read(sink, 100));
        assertEquals("hello", sink.n(5).utf8());
        // Once the length is used up the body is marked finished, and further reads return -1
        // without reading the source.
        assertTrue(body.finished);
        assertEquals(-1, body.read(sink, 100));
    }

    @Test
    public void shortBodyIsAProtocolError() {
        // The source ends after 3 bytes with 7 still owed, so the second read throws, and the body
        // is marked finished anyway.
        FixedLengthSource body = new FixedLengthSource(over("abc"), 10);
        Buffer sink = new Buffer();
        assertEquals(3, body.read(sink, 100));
        ProtocolException e = assertThrows(ProtocolException.class, () -> body.read(sink, 100));
        assertEquals("unexpected end of stream", e.getMessage());
        assertTrue(body.finished);
    }

    @Test
    public void chunkedRequestBodyFramesEachWriteAndEndsWithAnEmptyChunk() {
        okio.Buffer wire = new okio.Buffer();
        Sink socket = new Sink() {
            @Override
            public void write(Buffer source, long byteCount) {
                source.writeTo(wire, byteCount);
            }

            @Override
            public void flush() {
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() {
            }
        };
        ChunkedSink chunked = new ChunkedSink();
        // The connection and delegate are wired by hand; the connection's sink copies everything
        // into wire.
        chunked.connection = new Connection(new BufferedSink(socket));
        chunked.delegate = new DelegateSink(new Timeout());
        Buffer data = new Buffer();
        byte[] letters = "abcdefghijklmnopqrstuvwxyz".getBytes();
        data.write(letters.length, letters);

        // 26 bytes are framed as the hex length "1a", CRLF, the data and CRLF; the zero-byte write
        // that follows adds nothing.
        chunked.write(data, 26);
        chunked.write(data, 0);
        chunked.close();
        // Flushes the connection's buffered sink so all written bytes reach wire before it is
        // read.
        chunked.connection.sink.flush();

        assertEquals("1a\r\nabcdefghijklmnopqrstuvwxyz\r\n0\r\n\r\n", wire.readUtf8());
        // Close leaves the connection in state 3 and sets the delegate's timeout to NONE; any
        // later write is refused.
        assertEquals(3, chunked.connection.state);
        assertEquals(Timeout.NONE, chunked.delegate.timeout);
        assertThrows(IllegalStateException.class, () -> chunked.write(data, 1));
    }
}
