/*
 * Encodes values for an EncoderSink. Kind 1 writes a Map.Entry as a KEY field and a VALUE field.
 * Every other kind rejects the object with an EncodeFailure naming its class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object sink) throws IOException {
        switch (this.kind) {
            case 0:
                // A null obj throws NullPointerException from getClass before the failure is
                // built.
                throw new EncodeFailure("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                EncoderSink encoderSink = (EncoderSink) sink;
                encoderSink.add(MapEntryFields.KEY, entry.getKey());
                encoderSink.add(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncodeFailure("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
