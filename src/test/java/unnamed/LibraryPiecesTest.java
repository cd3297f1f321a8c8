/*
 * Feeds hand-built bytes to several low-level pieces. Http2ContinuationSource is checked joining a
 * header block across two frames and refusing a frame of the wrong type. The line and option-match
 * calls on b are checked, with METHODS as the option set. GeneratorIterator is checked pulling
 * values from a hand-written continuation. Input bytes go in through buffer() or source(), and
 * results are read back through size and p.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

/** The HTTP/2 continuation source, lines and option matches over a buffer, the generator iterator. */
public class LibraryPiecesTest {
    private static ep buffer(String text) {
        ep buffer = new ep();
        // ISO-8859-1 turns each char below 256 into exactly one byte, so the byte count equals the
        // text's length.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        buffer.write(bytes, 0, bytes.length);
        return buffer;
    }

    /** A source over fixed bytes. */
    private static u73 source(byte[] bytes) {
        ep data = new ep();
        data.write(bytes, 0, bytes.length);
        return new u73() {
            @Override
            public long r(ep sink, long byteCount) {
                return data.r(sink, byteCount);
            }

            @Override
            public ai3 b() {
                return new ai3();
            }

            @Override
            public void close() {
            }
        };
    }

    /** The rest of a header block in the current frame ("abc"), then in a frame after it. */
    private static Http2ContinuationSource continuation(int nextType) {
        Http2ContinuationSource source = new Http2ContinuationSource();
        source.source = new gp2(source(new byte[]{'a', 'b', 'c', 0, 0, 2, (byte) nextType, 4, 0, 0, 0, 1, 'd', 'e'}));
        // A value of 3 matches the "abc" that comes before the next frame's bytes, so the first
        // read ends exactly there.
        source.remaining = 3;
        source.streamId = 1;
        return source;
    }

    @Test
    public void continuationFramesJoinIntoOneHeaderBlock() {
        Http2ContinuationSource source = continuation(9);
        ep sink = new ep();
        // The first read gives the 3 bytes left in the current frame and the second the 2 of the
        // next, even though 100 were asked for.
        assertEquals(3, source.r(sink, 100));
        assertEquals(2, source.r(sink, 100));
        // The second frame has END_HEADERS, so the block ends there.
        assertEquals(-1, source.r(sink, 100));
        assertEquals("abcde", sink.p(sink.size, StandardCharsets.UTF_8));
    }

    @Test
    public void aFrameOfAnotherTypeIsRejected() {
        Http2ContinuationSource source = continuation(0);
        // This read takes the current frame's 3 bytes; the failure comes only when the source
        // moves on to the next frame.
        source.r(new ep(), 100);
        try {
            source.r(new ep(), 100);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals("0 != TYPE_CONTINUATION", e.getMessage());
        }
    }

    @Test
    public void linesDropTheirTerminator() {
        ep source = buffer("ab\r\ncd\n");
        // The second argument is the position of the '\n' in what is left: 3 in "ab\r\n" and 2 in
        // "cd\n"; the '\r' before it is dropped as well.
        assertEquals("ab", b.a(source, 3));
        assertEquals("cd", b.a(source, 2));
        assertEquals(0, source.size);
    }

    /** The options GET (0) and POST (1) as a trie: a select on G/P, then a scan of the rest. */
    private static final i62 METHODS = new i62(new int[]{2, -1, 'G', 'P', -6, -11, -2, -1, 'E', 'T', 0, -3, -1, 'O', 'S', 'T', 1});

    @Test
    public void optionsMatchTheLeadingBytesWithoutConsuming() {
        assertEquals(1, b.b(buffer("POST /"), METHODS, false));
        assertEquals(-1, b.b(buffer("PUT /"), METHODS, false));
        assertEquals(-1, b.b(new ep(), METHODS, false));
        ep truncated = buffer("PO");
        // "PO" is a prefix of "POST", and with true the call answers -2 rather than -1; a size
        // still of 2 shows nothing was consumed.
        assertEquals(-2, b.b(truncated, METHODS, true));
        assertEquals(2, truncated.size);
    }

    @Test
    public void aMatchMayCrossSegments() {
        StringBuilder text = new StringBuilder();
        // Writes 8191 filler bytes, then "GET"; s(8191) is called before the match, which must
        // still report option 0.
        for (int i = 0; i < 8191; i++) {
            text.append('x');
        }
        ep source = buffer(text.append("GET").toString());
        source.s(8191);
        assertEquals(0, b.b(source, METHODS, false));
    }

    /** A producer that yields 0, 1, 2 into the iterator and then fails when failAtEnd. */
    private static GeneratorIterator generator(boolean failAtEnd) {
        GeneratorIterator iterator = new GeneratorIterator();
        iterator.continuation = new ContinuationBase(iterator) {
            int next;

            @Override
            public Object q(Object result) {
                // Each of the first three resumptions hands next to the iterator and suspends; the
                // fourth ends the producer, either by throwing or by returning rl3.a.
                if (next < 3) {
                    iterator.suspendWith(this, next++);
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                if (failAtEnd) {
                    throw new IllegalStateException("producer failed");
                }
                return rl3.a;
            }
        };
        return iterator;
    }

    @Test
    public void theIteratorGivesWhatTheProducerYields() {
        GeneratorIterator iterator = generator(false);
        List<Object> values = new ArrayList<>();
        while (iterator.hasNext()) {
            values.add(iterator.next());
        }
        assertEquals(List.of(0, 1, 2), values);
        // Once drained, hasNext stays false and next throws NoSuchElementException rather than
        // returning null.
        assertFalse(iterator.hasNext());
        try {
            iterator.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void aFailedProducerLeavesTheIteratorFailed() {
        GeneratorIterator iterator = generator(true);
        for (int i = 0; i < 3; i++) {
            iterator.next();
        }
        try {
            // The first check after the three values surfaces the producer's own exception.
            iterator.hasNext();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("producer failed", e.getMessage());
        }
        try {
            // A later call fails again, with the iterator's own message instead of the producer's.
            iterator.hasNext();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Iterator has failed.", e.getMessage());
        }
    }
}
