/*
 * Encodes a MetricsRecord by writing its storageMetrics value as a single field tagged 1 through
 * the encoder context. The field descriptor is built once in the static initializer and shared by
 * the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class StorageMetricsEncoder implements ObjectEncoder {

    public static final StorageMetricsEncoder INSTANCE;

    public static final FieldSpec storageMetricsCodec;

    static {
        INSTANCE = new StorageMetricsEncoder();
        FieldSpecBuilder builder = FieldSpec.builder("storageMetrics");
        ProtoTag protoTag = new ProtoTag();
        protoTag.tag = 1;
        builder.withProperty(protoTag);
        storageMetricsCodec = builder.build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The cast assumes callers always pass a MetricsRecord; any other object fails with
        // ClassCastException.
        MetricsRecord record = (MetricsRecord) value;
        ((ObjectEncoderContext) context).add(storageMetricsCodec, record.storageMetrics);
    }
}
