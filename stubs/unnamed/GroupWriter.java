/*
 * Stands in for protobuf-lite's writer of a group field through its schema.
 */
package unnamed;

import java.io.IOException;

public interface GroupWriter {
    void writeTo(int fieldNumber, Object value, ProtoSchema schema) throws IOException;
}
