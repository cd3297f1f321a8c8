/*
 * A single Callback whose invoke behaviour is chosen by kind, so one class covers many small
 * converters. Packed cases come in pairs: one unpacks a long whose high half is the first value
 * and low half the second into a Vector2, and the next packs it back. Other cases convert between
 * Vector1 and floats, ints or DpFactory values, or between FocusScope and Vector4, and read fields
 * of a ValueRecord. Unknown kinds return the argument unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

// Conversion selected by kind; most cases pack or unpack two 32-bit values in a long.
public final class TypeConverter implements Callback {
    public final int kind;

    public TypeConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        rl3 unit = rl3.a;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                NoOpTarget target = (NoOpTarget) obj;
                return unit;
            }
            case 1: {
                RangeItem rangeItem = (RangeItem) obj;
                Object obj2 = rangeItem.item;
                // A range whose item carries at least one non-null style becomes two ranges: the
                // original, and a copy over the same start and end with the first style, or a
                // default span style when the first is null.
                if (obj2 instanceof StyledItem) {
                    StyleSet styles = ((StyledItem) obj2).styles();
                    if (styles != null && (styles.style != null || styles.secondStyle != null || styles.thirdStyle != null || styles.fourthStyle != null)) {
                        Object obj3 = rangeItem.item;
                        StyleSet styles2 = ((StyledItem) obj3).styles();
                        TextSpanStyle spanStyle;
                        if (styles2 == null || (spanStyle = styles2.style) == null) {
                            spanStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        return qk3.q(new RangeItem[]{rangeItem, new RangeItem(rangeItem.start, rangeItem.end, spanStyle)});
                    }
                }
                // Items without styles, or whose four styles are all null, give a one-element
                // list.
                return qk3.q(new RangeItem[]{rangeItem});
            }
            case 2:
                ((PropertyReceiver) obj).set(PropertyKeys.flag, unit);
                return unit;
            case 3: {
                Byte b3 = (Byte) obj;
                b3.byteValue();
                // Gives two lowercase hex digits, e.g. 10 becomes 0a; a negative byte is printed
                // as its unsigned value, so -1 becomes ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{b3}, 1));
            }
            case 4:
                return new Vector1((Float) obj);
            case 5:
                // Widening to float can lose precision for ints above 2^24.
                return new Vector1((float) ((Integer) obj).intValue());
            case 6:
                // The cast truncates toward zero, e.g. 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((Vector1) obj).value);
            case 7:
                return new Vector1(((DpFactory) obj).value);
            case 8:
                return DpFactory.of(((Vector1) obj).value);
            case 9: {
                PackedFloats packedFloats = (PackedFloats) obj;
                long j3 = packedFloats.packed;
                // The high half is x and the low half is y, and both are read back as raw float
                // bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (j3 >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j3 & 4294967295L));
                return new Vector2(intBitsToFloat, intBitsToFloat2);
            }
            case 10: {
                Vector2 vector = (Vector2) obj;
                // Masking the low half keeps a negative y's sign bits out of the high half that
                // holds x.
                long floatToRawIntBits = (Float.floatToRawIntBits(vector.y) & 4294967295L) | ((long) Float.floatToRawIntBits(vector.x) << 32);
                PackedFloats packedFloats = new PackedFloats();
                packedFloats.packed = floatToRawIntBits;
                // The fence keeps the packed value's write ahead of the return.
                VarHandle.storeStoreFence();
                return packedFloats;
            }
            case 11: {
                ZoomLevel zoomLevel = (ZoomLevel) obj;
                long j2 = zoomLevel.packed;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                return new Vector2(intBitsToFloat3, intBitsToFloat4);
            }
            case 12: {
                Vector2 vector = (Vector2) obj;
                long floatToRawIntBits2 = (Float.floatToRawIntBits(vector.y) & 4294967295L) | ((long) Float.floatToRawIntBits(vector.x) << 32);
                return ZoomLevel.of(floatToRawIntBits2);
            }
            case 13: {
                FloatUtils floatUtils = (FloatUtils) obj;
                long j = floatUtils.packed;
                float intBitsToFloat5 = Float.intBitsToFloat((int) (j >> 32));
                float intBitsToFloat6 = Float.intBitsToFloat((int) (j & 4294967295L));
                return new Vector2(intBitsToFloat5, intBitsToFloat6);
            }
            case 14: {
                Vector2 vector = (Vector2) obj;
                long floatToRawIntBits = (Float.floatToRawIntBits(vector.y) & 4294967295L) | ((long) Float.floatToRawIntBits(vector.x) << 32);
                return FloatUtils.of(floatToRawIntBits);
            }
            case 15: {
                long packed = ((PackedIntPoint) obj).packed;
                int width = (int) (packed >> 32);
                int height = (int) (packed & 0xFFFFFFFFL);
                return new Vector2(width, height);
            }
            case 16: {
                Vector2 pair = (Vector2) obj;
                // Rounding is to the nearest int with halves going up, e.g. 2.5 becomes 3 and -2.5
                // becomes -2.
                int x = Math.round(pair.x);
                int y = Math.round(pair.y);
                return PackedIntPoint.of(((long) x << 32) | (y & 0xFFFFFFFFL));
            }
            case 17: {
                long packed2 = ((PackedIntSize) obj).packed;
                int x2 = (int) (packed2 >> 32);
                int y2 = (int) (packed2 & 0xFFFFFFFFL);
                return new Vector2(x2, y2);
            }
            case 18: {
                Vector2 pair2 = (Vector2) obj;
                int x3 = Math.round(pair2.x);
                // Sizes are floored at zero after rounding, e.g. -0.6 rounds to -1 and is then
                // stored as 0.
                if (x3 < 0) x3 = 0;
                int y3 = Math.round(pair2.y);
                if (y3 < 0) y3 = 0;
                return PackedIntSize.of(((long) x3 << 32) | (y3 & 0xFFFFFFFFL));
            }
            case 19: {
                FocusScope rect = (FocusScope) obj;
                float left = rect.left;
                float top = rect.top;
                float right = rect.right;
                float bottom = rect.bottom;
                return new Vector4(left, top, right, bottom);
            }
            case 20: {
                Vector4 rect2 = (Vector4) obj;
                float left2 = rect2.left;
                float top2 = rect2.top;
                float right2 = rect2.right;
                float bottom2 = rect2.bottom;
                return new FocusScope(left2, top2, right2, bottom2);
            }
            case 21:
                return Float.valueOf(((Vector1) obj).value);
            case 22:
                // Cases 22 to 24 return one field of the record as is, without any conversion.
                return ((ValueRecord) obj).resultValue;
            case 23:
                return ((ValueRecord) obj).initialValue;
            case 24:
                return ((ValueRecord) obj).currentValue;
            default: {
                PassThrough passThrough = (PassThrough) obj;
                return passThrough;
            }
        }
    }
}
