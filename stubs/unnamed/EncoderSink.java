/*
 * Stand-in for Firebase encoders' ObjectEncoderContext: what an encoder writes a value's fields to.
 */
package unnamed;

import java.io.IOException;

public interface EncoderSink {
    EncoderSink add(FieldSpec field, Object value) throws IOException;
}
