/*
 * HPACK's Huffman code (RFC 7541 Appendix B): a holds each byte's code and b its length in bits,
 * c the decoding tree. The codes are read off OkHttp's encoder: eight copies of a byte encode to
 * exactly its code length in bytes, and one copy gives the code, padded with ones.
 */
package unnamed;

import java.io.IOException;

import okio.ByteString;

public final class Huffman {
    public static final int[] a = new int[256];
    public static final byte[] b = new byte[256];
    public static final HuffmanNode c = new HuffmanNode();

    static {
        for (int symbol = 0; symbol < 256; symbol++) {
            byte[] eight = new byte[8];
            java.util.Arrays.fill(eight, (byte) symbol);
            int length = okhttp3.internal.http2.Huffman.INSTANCE.encodedLength(ByteString.of(eight));
            okio.Buffer encoded = new okio.Buffer();
            try {
                okhttp3.internal.http2.Huffman.INSTANCE.encode(ByteString.of((byte) symbol), encoded);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            long padded = 0;
            int paddedBits = 0;
            for (byte b : encoded.readByteArray()) {
                padded = (padded << 8) | (b & 0xff);
                paddedBits += 8;
            }
            a[symbol] = (int) (padded >>> (paddedBits - length));
            b[symbol] = (byte) length;
            addCode(symbol, a[symbol], length);
        }
    }

    private Huffman() {
    }

    private static void addCode(int symbol, int code, int length) {
        HuffmanNode leaf = new HuffmanNode(symbol, ((length - 1) & 7) + 1);
        HuffmanNode node = c;
        while (length > 8) {
            length -= 8;
            int index = (code >>> length) & 0xff;
            if (node.children[index] == null) {
                node.children[index] = new HuffmanNode();
            }
            node = node.children[index];
        }
        int shift = 8 - length;
        int start = (code << shift) & 0xff;
        for (int i = start; i < start + (1 << shift); i++) {
            node.children[i] = leaf;
        }
    }
}
