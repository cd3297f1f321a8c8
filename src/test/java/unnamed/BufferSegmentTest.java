/*
 * Exercises BufferSegment directly through its data, pos and limit: writeTo moving bytes into a
 * sink and compacting it when the bytes would not fit, refusing that compaction when the sink's
 * array is shared, and linking and unlinking segments in a circular list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Byte buffer segments: linking, sharing and moving bytes between segments. */
public class BufferSegmentTest {
    @Test
    public void writeToCompactsTheSinkAndMovesBytes() {
        BufferSegment source = new BufferSegment();
        source.data[0] = 7;
        source.data[1] = 8;
        source.limit = 2;
        BufferSegment sink = new BufferSegment();
        sink.data[8000] = 5;
        sink.pos = 8000;
        sink.limit = 8191;
        // 8191 + 2 bytes would pass the 8192 end, so the 191 live bytes move to the front first.
        source.writeTo(sink, 2);
        assertEquals(0, sink.pos);
        // 193 is the 191 moved bytes plus the 2 written; the sink's byte at 8000 lands at 0 and
        // the last written byte at 192.
        assertEquals(193, sink.limit);
        assertEquals(5, sink.data[0]);
        assertEquals(8, sink.data[192]);
        assertEquals(2, source.pos);
    }

    @Test(expected = IllegalArgumentException.class)
    public void sharedSinkCannotBeCompacted() {
        BufferSegment sink = new BufferSegment();
        sink.pos = 8000;
        sink.limit = 8100;
        BufferSegment source = new BufferSegment();
        source.limit = 200;
        // After share() the sink's array is used by two segments, so the compaction that 8100 +
        // 200 needs is refused with an IllegalArgumentException.
        sink.share();
        source.writeTo(sink, 200);
    }

    @Test
    public void segmentsLinkAndUnlinkInACircle() {
        BufferSegment head = new BufferSegment();
        head.next = head;
        head.prev = head;
        BufferSegment copy = head.share();
        assertSame(head.data, copy.data);
        head.insertAfter(copy);
        assertSame(copy, head.next);
        assertSame(head, copy.next);
        // remove() unlinks a segment and returns the one after it; removing the only segment in
        // its circle returns null.
        assertSame(head, copy.remove());
        assertNull(head.remove());
    }
}
