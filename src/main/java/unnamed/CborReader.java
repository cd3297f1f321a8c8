/*
 * Reads CBOR items' parts from a stream: readHeader looks at the next item's initial byte without
 * taking it; the other reads take the initial byte and its argument (inline, or in the 1, 2, 4 or
 * 8 bytes that follow), and for byte and text strings the bytes.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class CborReader {
    private final PushbackInputStream in;

    public CborReader(InputStream stream) {
        this.in = new PushbackInputStream(stream, 1);
    }

    /** The next item's header, or null at the end of the input. */
    public CborHeader readHeader() throws IOException {
        int b = in.read();
        if (b == -1) return null;
        in.unread(b);
        return new CborHeader(b);
    }

    public void expectMajor(byte major) throws IOException {
        CborHeader header = readHeader();
        if (header == null || header.initialByte != major) {
            throw new OutputException("Expected major type " + ((major >> 5) & 7));
        }
    }

    public long readArrayLength() throws IOException {
        return readArgument((byte) 0x80);
    }

    public long readMapLength() throws IOException {
        return readArgument((byte) 0xA0);
    }

    /** An unsigned (major 0) or negative (major 1, -1 - argument) integer. */
    public long readInteger() throws IOException {
        CborHeader header = readHeader();
        if (header != null && header.initialByte == 0x20) {
            return ~readArgument((byte) 0x20);
        }
        return readArgument((byte) 0);
    }

    public boolean readBoolean() throws IOException {
        int b = next();
        if (b == 0xF4) return false;
        if (b == 0xF5) return true;
        throw new OutputException("Expected a boolean, got initial byte " + b);
    }

    /** The bytes of a byte or text string (definite length only). */
    public byte[] readBytes() throws IOException {
        CborHeader header = readHeader();
        long length = readArgument(header == null ? 0x40 : header.initialByte);
        if (length > Integer.MAX_VALUE) throw new OutputException("String too long: " + length);
        byte[] bytes = new byte[(int) length];
        int offset = 0;
        while (offset < bytes.length) {
            int read = in.read(bytes, offset, bytes.length - offset);
            if (read < 0) throw new EOFException();
            offset += read;
        }
        return bytes;
    }

    private long readArgument(byte major) throws IOException {
        int b = next();
        if ((byte) (b & 0xE0) != major) {
            throw new OutputException("Expected major type " + ((major >> 5) & 7) + ", got " + (b >> 5));
        }
        int info = b & 0x1F;
        if (info < 24) return info;
        int bytes;
        switch (info) {
            case 24: bytes = 1; break;
            case 25: bytes = 2; break;
            case 26: bytes = 4; break;
            case 27: bytes = 8; break;
            default: throw new OutputException("Unsupported additional info " + info);
        }
        long value = 0;
        for (int i = 0; i < bytes; i++) value = (value << 8) | next();
        return value;
    }

    private int next() throws IOException {
        int b = in.read();
        if (b == -1) throw new EOFException();
        return b;
    }
}
