/*
 * Builds EBML elements (the container format of Matroska and WebM): an element is its ID's bytes,
 * its payload size as a variable-length integer, then the payload.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class Ebml {
    /** What a live stream writes between the Segment's header and its Info: nothing. */
    public static final byte[] segmentPrelude = new byte[0];

    private Ebml() {
    }

    /** An element whose payload is its children, one after the other. */
    public static byte[] master(long id, byte[]... children) {
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        for (byte[] child : children) {
            payload.write(child, 0, child.length);
        }
        return binary(id, payload.toByteArray());
    }

    /** An unsigned integer element in as few big-endian bytes as the value needs (at least one). */
    public static byte[] uint(long id, long value) {
        int length = 1;
        while (length < 8 && (value >>> (8 * length)) != 0) {
            length++;
        }
        byte[] payload = new byte[length];
        for (int i = 0; i < length; i++) {
            payload[i] = (byte) (value >>> (8 * (length - 1 - i)));
        }
        return binary(id, payload);
    }

    public static byte[] string(long id, String value) {
        return binary(id, value.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] binary(long id, byte[] payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeId(out, id);
        writeSize(out, payload.length);
        out.write(payload, 0, payload.length);
        return out.toByteArray();
    }

    /** An element header whose size is unknown (all size bits set), for a stream still growing. */
    public static byte[] unknownSizeHeader(long id) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeId(out, id);
        out.write(0x01);
        for (int i = 0; i < 7; i++) {
            out.write(0xff);
        }
        return out.toByteArray();
    }

    // IDs carry their own length marker, so their significant bytes are written as they are.
    private static void writeId(ByteArrayOutputStream out, long id) {
        int length = 1;
        while (length < 4 && (id >>> (8 * length)) != 0) {
            length++;
        }
        for (int i = length - 1; i >= 0; i--) {
            out.write((int) (id >>> (8 * i)) & 0xff);
        }
    }

    // A size of n bytes has a marker bit at 8 - n of its first byte; the all-ones value is
    // reserved for "unknown", so it takes one more byte.
    private static void writeSize(ByteArrayOutputStream out, long size) {
        int length = 1;
        while (length < 8 && size >= (1L << (7 * length)) - 1) {
            length++;
        }
        long value = size | (1L << (7 * length));
        for (int i = length - 1; i >= 0; i--) {
            out.write((int) (value >>> (8 * i)) & 0xff);
        }
    }
}
