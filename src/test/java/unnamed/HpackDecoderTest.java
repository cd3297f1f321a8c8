/*
 * Tests HpackDecoder's string and integer readers and its dynamic header table, using a decoder
 * whose fields are set by hand over a stream of hex bytes. The table tests check indexing across
 * the static and dynamic tables, and eviction under a byte budget.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;

import okio.ByteString;

import org.junit.Test;

public class HpackDecoderTest {
    /**
     * Gives the decoder eight table slots with headerIndex on the last one, a byte budget of
     * maxTableSize, and a ByteSink over the decoded hex input.
     */
    private static HpackDecoder decoder(String hex, int maxTableSize) {
        HpackDecoder decoder = new HpackDecoder();
        decoder.dynamicTable = new HeaderEntry[8];
        decoder.headerIndex = 7;
        decoder.maxTableSize = maxTableSize;
        decoder.entries = new ArrayList<>();
        decoder.source = new ByteSink(new okio.Buffer().write(ByteString.decodeHex(hex)));
        return decoder;
    }

    @Test
    public void decodesHuffmanAndPlainStringsAndPrefixedIntegers() {
        // RFC 7541 C.4.1 and C.1.2.
        assertEquals("www.example.com", decoder("8cf1e3c2e5f23a6ba0ab90f4ff", 4096).readHuffmanString().utf8());
        // A first byte with its high bit set (0x86, 0x8c) marks a Huffman string of the low bits'
        // length; 0x0a below has it clear, so it is 10 plain bytes.
        assertEquals("no-cache", decoder("86a8eb10649cbf", 4096).readHuffmanString().utf8());
        assertEquals("custom-key", decoder("0a637573746f6d2d6b6579", 4096).readHuffmanString().utf8());
        // The prefix already read is 31 (all five bits set), so continuation bytes follow: 0x9a
        // adds 26 and 0x0a adds 10 * 128, giving 31 + 26 + 1280 = 1337.
        assertEquals(1337, decoder("9a0a", 4096).readVarInt(31, 31));
        // A prefix of 10 is below the mask 31, so it is the whole value and no bytes are read from
        // the empty input.
        assertEquals(10, decoder("", 4096).readVarInt(10, 31));
    }

    @Test
    public void headerTableIndexesNewestFirstAndEvictsTheOldest() throws IOException {
        HpackDecoder decoder = decoder("", 110);
        decoder.insertHeader(new HeaderEntry("a-key", "first"));
        decoder.insertHeader(new HeaderEntry("b-key", "second"));
        // Index 0 reads the static table; from 61 up the dynamic table is read, newest entry
        // first.
        assertEquals(":authority", decoder.getHeader(0).utf8());
        assertEquals("b-key", decoder.getHeader(61).utf8());
        assertEquals("a-key", decoder.getHeader(62).utf8());

        // Each entry costs name + value + 32 bytes: 42 for a-key, 43 for b-key and 42 for c-key,
        // and 127 exceeds 110, so a-key is evicted, leaving 43 + 42 = 85.
        decoder.insertHeader(new HeaderEntry("c-key", "third"));

        assertEquals(2, decoder.entryCount);
        assertEquals(85, decoder.tableSize);
        assertEquals("c-key", decoder.getHeader(61).utf8());
        assertEquals("b-key", decoder.getHeader(62).utf8());
        IOException tooLarge = assertThrows(IOException.class, () -> decoder.getHeader(63));
        // The message reports one more than the index requested.
        assertEquals("Header index too large 64", tooLarge.getMessage());
    }

    @Test
    public void entryLargerThanTheTableEmptiesIt() {
        HpackDecoder decoder = decoder("", 110);
        decoder.insertHeader(new HeaderEntry("a-key", "first"));
        // This entry costs 3 + 100 + 32 = 135 bytes, more than the whole 110-byte budget, so the
        // table is cleared and the entry is not kept either.
        decoder.insertHeader(new HeaderEntry("big", "x".repeat(100)));
        assertEquals(0, decoder.entryCount);
        assertEquals(0, decoder.tableSize);
        assertThrows(IOException.class, () -> decoder.getHeader(61));
    }
}
