/*
 * Single-argument converters selected by type, shared as constants for types 0 to 11; types 12 and
 * above are reached only through new instances. Each branch casts its argument, so a mismatched
 * input fails with ClassCastException, and every throwable escapes unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import kotlin.Unit;

public final class ConverterFunction extends LambdaBase implements Callback {
    public static final ConverterFunction BOOLEAN_IDENTITY = new ConverterFunction(1, 0);
    public static final ConverterFunction BOOLEAN_PASSTHROUGH = new ConverterFunction(1, 1);
    public static final ConverterFunction EDGE_VALUES = new ConverterFunction(1, 2);
    public static final ConverterFunction OFFSET_FROM_PACKED = new ConverterFunction(1, 3);
    public static final ConverterFunction OFFSET_TO_PACKED = new ConverterFunction(1, 4);
    public static final ConverterFunction ZERO_SIZE = new ConverterFunction(1, 5);
    public static final ConverterFunction PACKED_LONG_ZERO = new ConverterFunction(1, 6);
    public static final ConverterFunction PACKED_LONG_IDENTITY = new ConverterFunction(1, 7);
    public static final ConverterFunction DEFAULT_SHAPE = new ConverterFunction(1, 8);
    public static final ConverterFunction FILE_STATE = new ConverterFunction(1, 9);
    public static final ConverterFunction UNIT_SINK = new ConverterFunction(1, 10);
    public static final ConverterFunction ENTRY_FORMATTER = new ConverterFunction(1, 11);
    /**
     * Picks the invoke branch and is never range-checked, so unknown values fall to the default
     * branch.
     */
    public final int type;

    public ConverterFunction(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (type) {
                // Types 0 and 1 both return the Boolean unchanged; a non-Boolean argument fails
                // the cast.
                case 0: {
                    Boolean value = (Boolean) p;
                    return value;
                }
                case 1: {
                    Boolean value = (Boolean) p;
                    return value;
                }
                case 2: {
                    // All four edges come from one packed long and are passed in start, top, end,
                    // bottom order.
                    long packedEdges = RippleUtils.packEdges(((RippleUtils) p).value, Axis.BOTH);
                    float top = RippleUtils.topEdge(packedEdges);
                    float end = RippleUtils.endEdge(packedEdges);
                    float bottom = RippleUtils.bottomEdge(packedEdges);
                    float start = RippleUtils.startEdge(packedEdges);
                    return new EdgeValues(start, top, end, bottom);
                }
                case 3: {
                    long packedOffset = ((TransformOrigin) p).packedValue;
                    // The high 32 bits hold the float bits of x and the low 32 bits those of y;
                    // for example, 0x3F80000040000000 gives x 1.0 and y 2.0.
                    return new FloatPoint(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)));
                }
                case 4: {
                    FloatPoint offset = (FloatPoint) p;
                    // Converts in the direction opposite to type 3, packing x and y through
                    // ConfigRepository.packFloats before wrapping the result.
                    long packed = ConfigRepository.packFloats(offset.x, offset.y);
                    return TransformOrigin.box(packed);
                }
                case 5:
                    // Types 5, 6, 8 and 10 ignore their argument and return fixed values.
                    return ViewModelScopeKt.ofValues(0.0f, 0.0f, null, 7);
                case 6:
                    return PackedLongs.of(0L);
                case 7:
                    return PackedLong.of(((PackedLong) p).value);
                case 8:
                    return ShapeDefaults.DEFAULT;
                case 9: {
                    File file = (File) p;
                    // getCanonicalFile may throw IOException, which escapes through sneakyThrow;
                    // its result is discarded, so the returned state does not depend on the file.
                    file.getCanonicalFile().getAbsolutePath();
                    StateFlowCollector state = new StateFlowCollector();
                    state.collector = new FlowCollector2();
                    state.counter = new Counter2(3);
                    state.holder = BaseRequest.wrap(new FlowHolder(2, null, 4));
                    return state;
                }
                case 10:
                    return Unit.INSTANCE;
                case 11: {
                    Map.Entry entry = (Map.Entry) p;
                    Object value = entry.getValue();
                    // Byte arrays are listed through ArrayOps.joinToString with a comma and space
                    // between items; any other value, null included, goes through String.valueOf.
                    // The line starts with two spaces, then the key and an equals sign.
                    String str = value instanceof byte[] ? ArrayOps.joinToString((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                    return HashCombiner.buildLine(new StringBuilder("  "), ((TextValue) entry.getKey()).value, " = ", str);
                }
                case 12: {
                    long low = ((PackedLong) p).value;
                    // Keeps only the low 32 bits and clears the high half; for example,
                    // 0x0000000500000007 becomes 7.
                    int lowInt = (int) (low & 0xFFFFFFFFL);
                    long converted = ((long) 0 << 32) | ((long) lowInt & 0xFFFFFFFFL);
                    return PackedLong.of(converted);
                }
                // Same as type 12, so any type above 12 also keeps only the low 32 bits.
                default: {
                    long low = ((PackedLong) p).value;
                    int lowInt = (int) (low & 0xFFFFFFFFL);
                    long converted = ((long) 0 << 32) | ((long) lowInt & 0xFFFFFFFFL);
                    return PackedLong.of(converted);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
