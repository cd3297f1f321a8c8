/*
 * A text shadow: its color (packed), offset (two floats packed, x high) and blur radius; NONE
 * (none) is no shadow.
 */
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(RippleUtils.fromArgb(0xFF000000), 0L, 0.0f);
    public static final ShadowSpec none = NONE;

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
