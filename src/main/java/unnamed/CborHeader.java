/*
 * The initial byte of a CBOR item split in two: the major type (initialByte, its top three bits
 * with the rest zero) and the additional info (its low five bits).
 */
package unnamed;

public final class CborHeader {
    public final byte initialByte;
    public final byte additionalInfo;

    public CborHeader(int b) {
        this.initialByte = (byte) (b & 0xE0);
        this.additionalInfo = (byte) (b & 0x1F);
    }
}
