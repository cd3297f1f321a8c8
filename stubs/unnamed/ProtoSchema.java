/*
 * Stands in for protobuf-lite's schema of a message: writes the message's fields to a writer.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
    void writeTo(ProtoMessage message, Object writer) throws IOException;
}
