/*
 * A web socket message waiting to be sent: its opcode (1 text, 2 binary) and payload.
 */
package unnamed;

import okio.ByteString;

public final class QueuedMessage {
    public int formatOpcode;
    public ByteString payload;
}
