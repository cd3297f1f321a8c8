/*
 * Helpers over a segmented byte source. a returns one line and consumes it together with its
 * terminator. b matches the source's leading bytes against an option trie packed into an int array
 * and consumes nothing. The shared table a holds the lowercase hex digits as bytes.
 */
package unnamed;

public abstract class b {
    public static final byte[] a = "0123456789abcdef".getBytes(cs.a);

    /**
     * Returns the text before index newline and consumes it along with 2 terminator bytes when a
     * CR precedes the line feed, or 1 byte otherwise. For example, with "ab\r\n" and newline 3, it
     * returns "ab" and skips 2 bytes.
     */
    public static final String a(ep source, long newline) {
        // When newline is 0 there is no byte before it that could be a CR.
        if (newline > 0) {
            // Drop a carriage return that precedes the line feed.
            long crPos = newline - 1;
            if (source.f(crPos) == 13) {
                String result = source.p(crPos, cs.a);
                source.s(2L);
                return result;
            }
        }
        String result = source.p(newline, cs.a);
        source.s(1L);
        return result;
    }

    /**
     * Walks the trie in options.f over the source's bytes and returns the matched option index, or
     * the longest option that is a full prefix so far. It returns -1 when nothing matches, and -2
     * when selectTruncated is set and the data ended in the middle of a match.
     */
    public static final int b(ep source, i62 options, boolean selectTruncated) {
        py2 initialSegment = source.e;
        if (initialSegment != null) {
            byte[] data = initialSegment.a;
            int pos = initialSegment.b;
            int limit = initialSegment.c;
            int[] trie = options.f;
            py2 segment = initialSegment;
            int result = -1;
            int trieIndex = 0;
            outer:
            while (true) {
                // Each node starts with two ints: its kind (negative for a scan of -kind bytes,
                // positive for a select among kind bytes) and the option that ends here, or -1.
                int scanOrSelect = trie[trieIndex];
                int possiblePrefixIndex = trie[trieIndex + 1];
                trieIndex += 2;
                if (possiblePrefixIndex != -1) {
                    // Remembering this option lets a later mismatch still return the longest
                    // option matched so far.
                    result = possiblePrefixIndex;
                }
                // A null segment means the walk has already come back around the circular segment
                // list.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // Scan node: a run of bytes that must all match in order.
                    int trieLimit = trieIndex - scanOrSelect;
                    while (true) {
                        nextPos = pos + 1;
                        int b = data[pos] & 0xFF;
                        int nextIndex = trieIndex + 1;
                        if (b != trie[trieIndex]) {
                            return result;
                        }
                        boolean scanComplete = nextIndex == trieLimit;
                        // At the end of a segment the walk moves to the next one. Coming back to
                        // the first segment means the source is used up.
                        if (nextPos == limit) {
                            segment.getClass();
                            segment = segment.f;
                            segment.getClass();
                            nextPos = segment.b;
                            data = segment.a;
                            limit = segment.c;
                            if (segment == initialSegment) {
                                // The data ran out before the scan was complete, so the match is
                                // treated as truncated.
                                if (!scanComplete) {
                                    break outer;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextIndex];
                            break;
                        }
                        pos = nextPos;
                        trieIndex = nextIndex;
                    }
                } else {
                    // Select node: one byte chooses among several branches.
                    nextPos = pos + 1;
                    int b = data[pos] & 0xFF;
                    // A select node lists its kind bytes and then the same number of next steps.
                    // For example, kind 2 with bytes at 12 and 13 keeps its steps at 14 and 15.
                    int selectLimit = trieIndex + scanOrSelect;
                    while (true) {
                        if (trieIndex == selectLimit) {
                            // No branch byte matched, so the longest prefix option found so far is
                            // returned.
                            return result;
                        }
                        if (b == trie[trieIndex]) {
                            nextStep = trie[trieIndex + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.f;
                                segment.getClass();
                                nextPos = segment.b;
                                data = segment.a;
                                limit = segment.c;
                                if (segment == initialSegment) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        trieIndex++;
                    }
                }
                // A non-negative step is a final option index. A negative step is the negated trie
                // offset of the next node.
                if (nextStep >= 0) {
                    return nextStep;
                }
                trieIndex = -nextStep;
                pos = nextPos;
            }
            // Reached only through the truncation break.
            if (selectTruncated) return -2;
            return result;
        }
        // An empty source has no segment, so nothing can match.
        if (!selectTruncated) return -1;
        return -2;
    }
}
