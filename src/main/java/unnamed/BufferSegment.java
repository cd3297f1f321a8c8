/*
 * Represents one chunk of a byte buffer. Readable bytes lie in data between pos and limit, and
 * segments link into a circular doubly linked list through prev and next. share() creates a second
 * segment over the same array. owner marks a segment allowed to receive writes, and shared marks
 * an array that another segment also reads; writeTo checks both before copying bytes in and
 * advancing this segment's pos.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public final boolean owner;
    public BufferSegment prev;
    public BufferSegment next;
    public int limit;
    public int pos;
    public boolean shared;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Returns the successor, or null when this was the only node. Both prev and next must already
     * be linked, or this throws NullPointerException.
     */
    public final BufferSegment remove() {
        BufferSegment segment = this.next;
        if (segment == this) {
            segment = null;
        }
        BufferSegment previous = this.prev;
        previous.getClass();
        previous.next = this.next;
        BufferSegment following = this.next;
        following.getClass();
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment;
    }

    public final void insertAfter(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        BufferSegment following = this.next;
        following.getClass();
        following.prev = segment;
        this.next = segment;
    }

    /**
     * The copy reads the same bytes but never owns them, and marking this segment shared forbids
     * later compaction of the array.
     */
    public final BufferSegment share() {
        this.shared = true;
        byte[] data = this.data;
        int pos = this.pos;
        return new BufferSegment(data, pos, this.limit, true, false);
    }

    // Moves byteCount bytes into sink, compacting sink first when its tail has no room
    public final void writeTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        byte[] data = sink.data;
        if (!sink.owner) {
            Logger2.warn("only owner can write");
            return;
        }
        int limit = sink.limit;
        int count = limit + byteCount;
        // Example: sink pos 3000, limit 8000, byteCount 1000 gives count 9000. The 5000 live bytes
        // move to the front, then the new bytes land at 5000 and limit becomes 6000. A shared sink
        // cannot be compacted because that would move bytes other segments read.
        if (count > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int pos = sink.pos;
            if (count - pos > 8192) {
                throw new IllegalArgumentException();
            }
            ArrayCopier.copyInto(data, data, 0, pos, limit);
            int currentLimit = sink.limit;
            int size = currentLimit - sink.pos;
            sink.limit = size;
            sink.pos = 0;
            limit = size;
        }
        int readPos = this.pos;
        ArrayCopier.copyInto(this.data, data, limit, readPos, readPos + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    /**
     * A fresh owned 8192-byte segment with pos and limit at 0. prev and next stay null until it is
     * linked.
     */
    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
}
