/*
 * Decodes HPACK header data. The header table fills a HeaderEntry array from its end toward the
 * front, with headerIndex as the next free slot, and evicts the oldest entries once tableSize
 * would exceed maxTableSize. readVarInt and readHuffmanString read prefixed integers and
 * optionally Huffman-coded strings from source. sampleAt and clear read the same fields
 * differently, as a ring of double samples, so each instance's fields must match the methods
 * called on it or the casts throw.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import okio.ByteString;

public final class HpackDecoder {
    /**
     * HeaderEntry array; live entries sit just above headerIndex, with the newest at headerIndex +
     * 1 and the oldest at the last slot.
     */
    public Serializable dynamicTable;

    /**
     * Byte limit for the header table; sampleAt uses it as the ring capacity.
     */
    public int maxTableSize;
    /**
     * List that receives every inserted header; sampleAt and clear read it as the double sample
     * array.
     */
    public Object entries;
    public int entryCount;
    /**
     * Slot the next header goes into; sampleAt and clear read it as the sample count.
     */
    public int headerIndex;

    public Object source;
    /**
     * Sum of the sizes of the live header entries.
     */
    public int tableSize;

    /**
     * Walks from the oldest slot toward headerIndex until bytesToRecover is covered, then shifts
     * the survivors up by the evicted count. Example: length 8, headerIndex 4, sizes 40 at slot 7
     * and 30 at slot 6, need 50: two are evicted, the entry at 5 moves to 7 and headerIndex
     * becomes 6.
     */
    public final int evictEntries(int bytesToRecover) {
        int evicted = 0;
        if (bytesToRecover > 0) {
            int nextIndex = this.headerIndex;
            int index = ((HeaderEntry[]) this.dynamicTable).length - 1;
            while (true) {
                nextIndex = this.headerIndex;
                if (index < nextIndex || bytesToRecover <= 0) {
                    break;
                }
                HeaderEntry headerEntry = ((HeaderEntry[]) this.dynamicTable)[index];
                headerEntry.getClass();
                int entrySize = headerEntry.size;
                bytesToRecover -= entrySize;
                this.tableSize -= entrySize;
                this.entryCount--;
                evicted++;
                index--;
            }
            HeaderEntry[] table = (HeaderEntry[]) this.dynamicTable;
            System.arraycopy(table, nextIndex + 1, table, nextIndex + 1 + evicted, this.entryCount);
            this.headerIndex += evicted;
            return evicted;
        }
        return evicted;
    }

    public final ByteString getHeader(int index) throws IOException {
        // Indexes within the static table are zero-based here.
        if (index >= 0 && index <= StaticTable.entries.length - 1) {
            return StaticTable.entries[index].name;
        }
        int dynamicOffset = index - StaticTable.entries.length;
        // The dynamic offset counts from the newest entry; with 61 static entries, index 61 maps
        // to headerIndex + 1.
        int tableIndex = this.headerIndex + 1 + dynamicOffset;
        if (tableIndex >= 0 && tableIndex < ((HeaderEntry[]) this.dynamicTable).length) {
            HeaderEntry headerEntry = ((HeaderEntry[]) this.dynamicTable)[tableIndex];
            headerEntry.getClass();
            return headerEntry.name;
        }
        // The message reports the index as one-based.
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertHeader(HeaderEntry headerEntry) {
        ((ArrayList) this.entries).add(headerEntry);
        int entrySize = headerEntry.size;
        int maxSize = this.maxTableSize;
        // An entry larger than the whole limit empties the table instead of being stored.
        if (entrySize > maxSize) {
            ArrayHelper.Y((HeaderEntry[]) this.dynamicTable);
            this.headerIndex = ((HeaderEntry[]) this.dynamicTable).length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // Evicts only the overflow; with 3900 used, a 300-byte entry and limit 4096, 104 bytes are
        // recovered.
        evictEntries((this.tableSize + entrySize) - maxSize);
        int newCount = this.entryCount + 1;
        HeaderEntry[] table = (HeaderEntry[]) this.dynamicTable;
        if (newCount > table.length) {
            // Doubling copies the old entries into the upper half, so a full 8-slot table becomes
            // 16 slots with entries at 8 to 15, and insertion continues at slot 7.
            HeaderEntry[] grownTable = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, grownTable, table.length, table.length);
            this.headerIndex = ((HeaderEntry[]) this.dynamicTable).length - 1;
            this.dynamicTable = grownTable;
            table = grownTable;
        }
        int insertIndex = this.headerIndex;
        this.headerIndex = insertIndex - 1;
        table[insertIndex] = headerEntry;
        this.entryCount++;
        this.tableSize += entrySize;
    }

    /** Returns the stored sample at the given index, or 0 when it is outside the retained window. */
    public final double sampleAt(int index) {
        int capacity = this.maxTableSize;
        if (index >= 0) {
            int count = this.headerIndex;
            // With capacity 4 and count 10 only indexes from 6 up are kept: index 7 reads slot 3,
            // index 12 clamps to 9 and reads slot 1, and index 5 returns 0.
            if (count != 0 && index >= count - capacity) {
                double[] samples = (double[]) this.entries;
                return samples[Math.min(index, count - 1) % capacity];
            }
        }
        return 0.0d;
    }

    public final ByteString readHuffmanString() {
        ByteString byteString;
        ByteSink byteSink = (ByteSink) this.source;
        byte firstByte = byteSink.readByte();
        byte[] emptyBytes = Util.a;
        boolean huffmanEncoded = false;
        // The high bit of the first byte flags Huffman coding; the low 7 bits start the length.
        if ((firstByte & 128) == 128) {
            huffmanEncoded = true;
        }
        long length = readVarInt(firstByte & 255, 127);
        if (huffmanEncoded) {
            Buffer buffer = new Buffer();
            int[] codes = Huffman.a;
            HuffmanNode root = Huffman.c;
            HuffmanNode node = root;
            long read = 0;
            int accumulator = 0;
            int bitCount = 0;
            while (read < length) {
                read++;
                byte nextByte = byteSink.readByte();
                byte[] emptyBytesInLoop = Util.a;
                // Bits accumulate 8 at a time, and each 8-bit window indexes the current node's
                // children.
                accumulator = (accumulator << 8) | (nextByte & 255);
                bitCount += 8;
                while (bitCount >= 8) {
                    HuffmanNode[] children = node.children;
                    children.getClass();
                    node = children[(accumulator >>> (bitCount - 8)) & 255];
                    node.getClass();
                    // A leaf consumes only its own bit length and restarts at the root; an inner
                    // node consumes all 8 bits.
                    if (node.children == null) {
                        buffer.E(node.symbol);
                        bitCount -= node.bits;
                        node = root;
                    } else {
                        bitCount -= 8;
                    }
                }
            }
            // Leftover bits are padded by shifting left; a symbol is emitted only when a leaf fits
            // within them, and the rest is treated as padding.
            while (bitCount > 0) {
                HuffmanNode[] children = node.children;
                children.getClass();
                HuffmanNode leaf = children[(accumulator << (8 - bitCount)) & 255];
                leaf.getClass();
                int leafBits = leaf.bits;
                if (leaf.children != null || leafBits > bitCount) {
                    break;
                }
                buffer.E(leaf.symbol);
                bitCount -= leafBits;
                node = root;
            }
            byteString = buffer.n(buffer.f);
        } else {
            byteString = byteSink.readByteString(length);
        }
        return byteString;
    }

    public final int readVarInt(int firstByte, int prefixMask) {
        // The prefix mask also serves as the running total once continuation bytes follow.
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte readByte = ((ByteSink) this.source).readByte();
            byte[] emptyBytes = Util.a;
            int unsignedByte = readByte & 255;
            // Each continuation byte adds 7 bits, lowest first; with mask 31 and bytes 31, 0x9A,
            // 0x0A the result is 31 + 26 + 1280 = 1337.
            if ((readByte & 128) == 0) {
                return prefixMask + (unsignedByte << shift);
            }
            prefixMask += (readByte & 127) << shift;
            shift += 7;
        }
    }

    public final void clear() {
        ((ReferenceHolder) this.source).reference.set(null);
        this.dynamicTable = null;
        this.entryCount = 0;
        this.tableSize = 0;
        // A zero count means no samples were stored, so the zero fill is skipped.
        if (this.headerIndex == 0) {
            return;
        }
        this.headerIndex = 0;
        double[] samples = (double[]) this.entries;
        Arrays.fill(samples, 0, samples.length, 0.0d);
    }
}
