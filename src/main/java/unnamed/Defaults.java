/*
 * Holds shared default constants built once when the class loads.
 */
package unnamed;

abstract public class Defaults {

    static public final FloatPair NAN_PAIR = new FloatPair(Float.NaN, Float.NaN);
    static public final BidirectionalConverter DEFAULT_CODEC;
    /**
     * Packs the raw bits of 0.01f into both halves of a long; the mask keeps the low half from
     * sign-extending into the high one.
     */
    static public final long DEFAULT_FLOAT_BITS = ((long) Float.floatToRawIntBits(0.01f)) << 32 | ((long) Float.floatToRawIntBits(0.01f)) & 0xffffffffL;
    static public final Marker DEFAULT_HOLDER;
    /** The feature level the Play-services API clients are registered with (FidoRegistry). */
    static public final int level = 0;

    static {
        MappingFunction encoder = new MappingFunction(29);
        InverseFunction decoder = new InverseFunction(0);
        DEFAULT_CODEC = Converters.of(encoder, decoder);
        Marker marker = new Marker(FloatUtils.fromBits(DEFAULT_FLOAT_BITS));
        DEFAULT_HOLDER = marker;
    }
}
