package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Class b's line read and option match over a buffer whose bytes span two segments. */
public class BufferLinesTest {
    // Options "abc" (0) and "abd" (1): a scan node for "ab", then a select node for 'c' or 'd'.
    private static final i62 OPTIONS = new i62(new int[] {-2, -1, 'a', 'b', -5, 2, -1, 'c', 'd', 0, 1});

    /** A buffer holding text, split so that its first two bytes end the first segment. */
    private static ep split(String text) {
        ep source = new ep();
        source.write(new byte[py2.SIZE - 2], 0, py2.SIZE - 2);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        source.write(bytes, 0, bytes.length);
        source.s(py2.SIZE - 2);
        return source;
    }

    @Test
    public void matchesAcrossSegmentsThenReadsTheLine() {
        ep source = split("abd\r\nrest\n");
        assertEquals(1, b.b(source, OPTIONS, false));
        assertEquals("a match consumes nothing", 10, source.size);
        assertEquals("abd", b.a(source, 4));
        assertEquals("rest", b.a(source, 4));
        assertEquals(0, source.size);
    }

    @Test
    public void mismatchAndTruncatedData() {
        assertEquals(-1, b.b(split("abx"), OPTIONS, false));
        assertEquals(-2, b.b(split("ab"), OPTIONS, true));
        assertEquals(-2, b.b(split("a"), OPTIONS, true));
        assertEquals(-1, b.b(new ep(), OPTIONS, false));
    }
}
