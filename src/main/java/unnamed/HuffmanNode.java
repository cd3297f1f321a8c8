/*
 * A node of the HPACK Huffman decoding tree: an inner node has 256 children indexed by the next
 * 8 bits; a leaf has none and gives the symbol and how many of those bits its code uses.
 */
package unnamed;

public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    public final int bits;

    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.bits = 0;
    }

    public HuffmanNode(int symbol, int bits) {
        this.children = null;
        this.symbol = symbol;
        this.bits = bits;
    }
}
