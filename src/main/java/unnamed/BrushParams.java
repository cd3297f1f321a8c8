/*
 * Immutable parameters for a gradient brush: four colors, flags, optional color stops and a tile
 * mode. The object acts as a value, with hashing and equality covering every field.
 */
package unnamed;

import java.util.Arrays;

public final class BrushParams {
    public final long colorStart;
    public final long colorEnd;
    public final long colorCenter;
    public final long colorOuter;
    public final long flags;
    /**
     * May be null; stored exactly as passed.
     */
    public final float[] stops;
    public final ShaderTileMode style;

    public BrushParams(long colorStart, long colorEnd, long colorCenter, long colorOuter, long flags, float[] stops, ShaderTileMode style) {
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.colorCenter = colorCenter;
        this.colorOuter = colorOuter;
        this.flags = flags;
        this.stops = stops;
        this.style = style;
    }

    public final int hashCode() {
        // Starts from colorStart, then folds colorEnd, flags, colorCenter and colorOuter through
        // HashCodes.combine with 31. It then adds the stops hash (0 when null), multiplies by 31
        // and adds style.
        int result = Long.hashCode(this.colorStart) * 31;
        int withEnd = HashCodes.combine(this.colorEnd, result, 31);
        int withFlags = HashCodes.combine(this.flags, withEnd, 31);
        int withCenter = HashCodes.combine(this.colorCenter, withFlags, 31);
        int withOuter = HashCodes.combine(this.colorOuter, withCenter, 31);
        float[] stops = this.stops;
        int withStops = (withOuter + (stops != null ? Arrays.hashCode(stops) : 0)) * 31;
        return this.style.hashCode() + withStops;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean stopsEqual = false;
        // Requires the exact class, not a subclass or null.
        if (obj == null || BrushParams.class != obj.getClass()) {
            return false;
        }
        BrushParams brushParams = (BrushParams) obj;
        // Start color, end color and flags are compared as raw longs; the center and outer colors
        // use ColorValue.isEqual.
        if (this.colorStart != brushParams.colorStart || this.colorEnd != brushParams.colorEnd || this.flags != brushParams.flags) {
            return false;
        }
        if (ColorValue.isEqual(this.colorCenter, brushParams.colorCenter) && ColorValue.isEqual(this.colorOuter, brushParams.colorOuter)) {
            float[] fArr = this.stops;
            float[] fArr2 = brushParams.stops;
            // Null stops match only null stops; otherwise the result comes from Arrays.equals.
            if (fArr == null ? fArr2 == null : fArr2 != null && Arrays.equals(fArr, fArr2)) {
                stopsEqual = true;
            }
            if (stopsEqual) {
                // Tile mode is compared by identity.
                return this.style == brushParams.style;
            }
            return false;
        }
        return false;
    }
}
