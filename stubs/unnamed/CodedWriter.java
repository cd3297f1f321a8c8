/*
 * Stands in for protobuf-lite's coded output: writes field tags as varints to out; adapter is the
 * writer a schema writes fields through.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedWriter {
    public final OutputStream out;
    public Object adapter;

    public CodedWriter(OutputStream out) {
        this.out = out;
        this.adapter = this;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        int value = fieldNumber << 3 | wireType;
        while ((value & ~0x7F) != 0) {
            out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
